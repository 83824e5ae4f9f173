// Stand-in for a bucket of common extensions: kotlin's Throwable.addSuppressed and Compose's
// Modifier.background(color, shape), handed on to the given MediaUtils.kt implementations.
package unnamed;

public final class CommonExt {
    private CommonExt() {
    }

    public static void addSuppressedSafe(Throwable error, Throwable suppressed) {
        MediaUtils.addSuppressedSafe(error, suppressed);
    }

    public static Modifier background(ll1 modifier, long color, UiShape shape) {
        return MediaUtils.withBackgroundColor((Modifier) modifier, color, shape);
    }
}
