// Stand-in for the key lambda LazyListScope.items(list, key) builds (tag 8): the key of the item
// at an index is key(list[index]).
package unnamed;

import java.util.List;

public final class ListLambda implements PlayerRef {
    private final PlayerRef key;
    private final List list;

    public ListLambda(PlayerRef key, List list, byte tag) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
