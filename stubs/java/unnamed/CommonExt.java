// Stand-in for a bucket of common extensions: Compose's Modifier.background(color, shape), handed
// on to the given MediaUtils.kt implementation.
package unnamed;

public final class CommonExt {
    private CommonExt() {
    }

    public static Modifier background(ll1 modifier, long color, UiShape shape) {
        return MediaUtils.withBackgroundColor((Modifier) modifier, color, shape);
    }
}
