// Stand-in for Compose's LazyLayout as the lazy list calls it (under an image-loading name): the
// list's items, from itemProvider (the list's content lambda, run with a LazyListScope), composed
// in one node under the list's modifier and measured with measurePolicy. The lazy list itself
// is the layout area's (LazyListScope), so this hands on to it.
package unnamed;

public final class ImageRequestHelper {
    private ImageRequestHelper() {
    }

    public static void layout(PlayerAction itemProvider, ll1 modifier, Object prefetchState, ImageHandle measurePolicy,
            ComposeRecomposer composer, int changed) {
        LazyListScope.layout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
    }
}
