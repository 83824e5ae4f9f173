// Stand-in for androidx.collection's keyIterator of a SparseArrayCompat: its keys in order.
package unnamed;

import java.util.Iterator;

public final class ActionKeyIterator implements Iterator<Integer> {
    private final ActionArray array;
    private int index;

    public ActionKeyIterator(ActionArray array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Integer next() {
        return array.keyAt(index++);
    }
}
