// Stand-in bucket: Compose's lazyLayoutBeyondBoundsModifier (all items are composed here, so
// nothing lies beyond the bounds).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier beyondBounds(ll1 modifier, Object beyondBoundsInfo) {
        return (Modifier) modifier;
    }
}
