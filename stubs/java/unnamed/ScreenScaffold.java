// Stand-in for Compose's LazyColumn as the screens call it: the items the content builds, in a
// vertically scrolling list (compose-ui's lazy list).
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void render(ll1 modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean unused, Object flingBehavior, Action1 content, UiComposer composer, int changed) {
        LazyLists.lazyColumn(modifier, content, (ComposeRecomposer) composer);
    }
}
