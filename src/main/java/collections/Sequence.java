/*
 * The minimal contract here: anything that can hand out an iterator.
 */
package collections;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
