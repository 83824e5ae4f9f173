// Stand-in for the content-type lambda LazyListScope.items(list) builds (tag 4): the default
// content type of every item, null.
package unnamed;

import java.util.List;

public final class ListIndexLambda implements PlayerRef {
    private final List list;

    public ListIndexLambda(List list, byte tag) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
