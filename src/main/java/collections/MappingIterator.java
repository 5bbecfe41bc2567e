/*
 * Iterates a MappingSequence. It takes the next item from the sequence's underlying iterator and
 * passes it through the sequence's transformer function. Each item is transformed only when next
 * is called, and removal is refused.
 */
package collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import markers.ReadOnlyMarker;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final MappingSequence source;

    public MappingIterator(MappingSequence source) {
        this.source = source;
        // The underlying iterator is taken once, here, so each MappingIterator keeps its own
        // position.
        this.iterator = source.sequence.iterator();
    }

    public final Iterator iterator;

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.source.transformer).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
