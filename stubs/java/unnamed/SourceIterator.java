// Stand-in for the iterator over a take-while source's items.
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    private final Iterator iterator;

    public SourceIterator(CollectionFilterSource source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
