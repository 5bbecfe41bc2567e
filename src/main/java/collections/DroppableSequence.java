/*
 * A Sequence that can return a new sequence without its first items.
 */
package collections;

public interface DroppableSequence extends Sequence {
    Sequence drop(int count);
}
