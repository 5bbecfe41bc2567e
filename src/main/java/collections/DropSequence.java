/*
 * A sequence that leaves out the first count items of another sequence and rejects negative
 * counts. Iterating it hands the work to a mode-0 DropIterator.
 */
package collections;

import java.util.Iterator;

public final class DropSequence implements Sequence, DroppableSequence {
    public final int count;
    public final Sequence sequence;

    public DropSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Sequence drop(int n) {
        // Repeated drops are merged: dropping 2 and then 3 gives a single DropSequence over the
        // original sequence with count 5. If the sum overflows to a negative number, this sequence
        // is wrapped instead.
        int newCount = this.count + n;
        if (newCount < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.sequence, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
