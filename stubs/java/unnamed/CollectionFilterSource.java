// Stand-in for kotlin.sequences' TakeWhileSequence: the items of a source while predicate holds.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class CollectionFilterSource implements Sequence, Iterable {
    public Iterable items;
    public PlayerRef predicate;

    @Override
    public Iterator iterator() {
        return new FilterIterator(this);
    }
}
