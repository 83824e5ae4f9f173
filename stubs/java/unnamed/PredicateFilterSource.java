// Stand-in for kotlin.sequences' FilteringSequence (with sendWhen false): the items of a source
// that predicate rejects.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class PredicateFilterSource implements Sequence, Iterable {
    public Iterable items;
    public ValueConverter predicate;

    @Override
    public Iterator iterator() {
        return new FilterIterator(this);
    }
}
