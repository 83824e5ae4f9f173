// Stand-in bucket: compose-ui layout members the callers reach through this invented name (the
// fill modifiers, Modifier.then, the Back icon).
package unnamed;

public final class StringRes {
    public static final Padding.Fill fillMaxWidth = new Padding.Fill(1, 1f);
    public static final Padding.Fill fillMaxSize = Padding.FULL_SIZE;

    private StringRes() {
    }

    public static Modifier then(ll1 modifier, ll1 other) {
        return modifier.c(other);
    }

    /** The Back arrow icon. */
    public static PlayIcon text() {
        return BackIcon.get();
    }
}
