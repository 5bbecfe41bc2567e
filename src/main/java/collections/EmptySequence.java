/*
 * A single shared sequence with no items. Dropping any count returns that same instance, and
 * iterating it returns a shared empty iterator.
 */
package collections;

import collectionsupport.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DroppableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
