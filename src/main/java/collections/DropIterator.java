/*
 * Walks a source iterator lazily in one of two modes, which the constructor picks: skipping a
 * leading count, or numbering each item. The skipping happens on the first hasNext or next call,
 * so building the iterator reads nothing from the source. In both modes the remaining field holds
 * the state that changes between calls, and remove is always refused.
 */
package collections;

import collectionsupport.CollectionErrors;
import collectionsupport.IndexedItem;
import collectionsupport.Wrapper;

import java.util.Iterator;

import markers.ReadOnlyMarker;

// Mode 0 skips the first `remaining` items of a DropSequence; mode 1 pairs each item with its running index.
public final class DropIterator implements Iterator, ReadOnlyMarker {
    public final int mode;
    public final Iterator source;
    /**
     * In mode 0 this is how many items are still to be skipped, counting down to zero. In mode 1
     * it is the index the next item will get, starting at 0 as the field's default.
     */
    public int remaining;

    /**
     * The value is unwrapped twice. The wrapper's value must itself be a Wrapper whose value is an
     * Iterable, or a ClassCastException is thrown here.
     */
    public DropIterator(Wrapper sequence) {
        this.mode = 1;
        Object wrapped = sequence.value;
        Object inner = ((Wrapper) wrapped).value;
        this.source = ((Iterable) inner).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Skipping stops early if the source runs out. A count larger than the source then
                // gives an empty result, not an error.
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                return this.source.next();
            default:
                // Example: on the first call remaining is 0, so the item gets index 0 and
                // remaining becomes 1. At Integer.MAX_VALUE the increment wraps to a negative
                // number, so the next call reaches the overflow branch instead of returning an
                // item.
                int indexResetRequired = this.remaining;
                this.remaining = indexResetRequired + 1;
                if (indexResetRequired >= 0) {
                    return new IndexedItem(indexResetRequired, this.source.next());
                }
                CollectionErrors.throwIndexOverflow();
                // If the call above returns, throwing null raises a NullPointerException, so this
                // path never returns a value.
                throw null;
        }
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

    /**
     * The count comes from the DropSequence, whose constructor has already rejected negative
     * values.
     */
    public DropIterator(DropSequence sequence) {
        this.mode = 0;
        this.source = sequence.sequence.iterator();
        this.remaining = sequence.count;
    }
}
