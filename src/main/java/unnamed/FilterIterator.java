/*
 * Lazily filters an underlying iterator in one of two modes fixed by the constructor: mode 0
 * yields only the items the predicate rejects, and mode 1 yields items while the predicate accepts
 * them, ending at the first rejected one. hasNext and next share a one-item lookahead in state and
 * pendingItem, so repeated hasNext calls pull from the source only once. Removal is refused in
 * both modes.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilterIterator implements Iterator, KMappedMarker {

    public final byte mode;
    public final Sequence source;

    public final Iterator iterator;

    /**
     * -1 means no lookahead yet, 1 means pendingItem holds the next item, and 0 means finished;
     * nothing sets it back from 0, so an ended iteration stays ended even if the source still has
     * items.
     */
    public int state;

    /**
     * Set to null when next returns it, so the iterator keeps no reference to an item it has
     * already handed out.
     */
    public Object pendingItem;

    public FilterIterator(PredicateFilterSource source) {
        this.mode = 0;
        this.source = source;
        this.iterator = new SourceIterator((CollectionFilterSource) source.items);
        this.state = -1;
    }

    // Advances to the next item the predicate rejects, skipping accepted ones.
    public final void fetchRejected() {
        PredicateFilterSource filter = (PredicateFilterSource) this.source;
        Iterator it = this.iterator;
        while (it.hasNext()) {
            Object item = it.next();
            if (!((Boolean) filter.predicate.invoke(item))) {
                this.pendingItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public FilterIterator(CollectionFilterSource source) {
        this.mode = 1;
        this.source = source;
        this.iterator = source.items.iterator();
        this.state = -1;
    }

    // Takes the next item only while the predicate accepts it; the first rejected item ends the iteration.
    public final void fetchAccepted() {
        Iterator it = this.iterator;
        if (!it.hasNext()) {
            this.state = 0;
        } else {
            Object item = it.next();
            if (((Boolean) ((CollectionFilterSource) this.source).predicate.invoke(item))) {
                this.state = 1;
                this.pendingItem = item;
                return;
            }
            // The rejected item has already been taken from the source and is dropped here, not
            // returned.
            this.state = 0;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    fetchRejected();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    fetchAccepted();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        Object result;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    fetchRejected();
                }
                // The item may come from this call's fetch or from an earlier hasNext; returning
                // it resets state to -1 so the following call fetches again.
                if (this.state != 0) {
                    result = this.pendingItem;
                    this.pendingItem = null;
                    this.state = -1;
                } else {
                    // No item is left, so the exhausted case goes to Exceptions.noSuchElement.
                    Exceptions.noSuchElement();
                    result = null;
                }
                break;
            default:
                if (this.state == -1) {
                    fetchAccepted();
                }
                if (this.state != 0) {
                    result = this.pendingItem;
                    this.pendingItem = null;
                    this.state = -1;
                } else {
                    Exceptions.noSuchElement();
                    result = null;
                }
                break;
        }
        return result;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
