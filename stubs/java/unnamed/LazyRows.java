// Stand-in for Compose's LazyRow under another invented name (see LazyLists).
package unnamed;

public final class LazyRows {
    private LazyRows() {
    }

    public static void lazyRow(ll1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, PlayerRef content, ComposeRecomposer composer, int changed) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed);
    }
}
