// Stand-in for Compose's LazyListScope (the lazy list's interval content): collects the items a
// lazy row or column's content adds (each a composable of its item scope, and of its index for
// items(count ...)); the list then composes them all in order (see LazyLists).
package unnamed;

import java.util.ArrayList;

public class LazyListScope {
    /** Per item: its key (or null), its content, and its index within items(...) (or -1). */
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<ComposableSlot> contents = new ArrayList<>();
    final ArrayList<Integer> indexes = new ArrayList<>();

    /** item(content) with the default key and content type. */
    public static void item(LazyListScope scope, ComposableSlot content) {
        scope.keys.add(null);
        scope.contents.add(content);
        scope.indexes.add(-1);
    }

    /** count items; key(index) names each (null: by position); content(itemScope, index, composer, changed). */
    public void items(int count, PlayerRef key, PlayerRef contentType, ComposableSlot itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? null : key.invoke(i));
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    /** Runs content (a (LazyListScope) -> Unit) and composes every item it adds, each in its own group. */
    static void composeItems(Action1 content, ComposeRecomposer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startReplaceGroup(key == null ? -1 - i : key.hashCode());
            int index = scope.indexes.get(i);
            if (index < 0) {
                scope.contents.get(i).invoke(RowScopeImpl.INSTANCE, composer, 0);
            } else {
                scope.contents.get(i).invoke(RowScopeImpl.INSTANCE, index, composer, 0);
            }
            composer.endGroup(false);
        }
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node with modifier and
     * measurePolicy holding all the items of the content lambda itemProvider gives.
     */
    public static void layout(PlayerAction itemProvider, ll1 modifier, Object prefetchState, ImageHandle measurePolicy,
            ComposeRecomposer composer, int changed) {
        Layouts.start(measurePolicy, modifier, composer);
        composeItems((Action1) itemProvider.invoke(), composer);
        composer.endGroup(true);
    }
}
