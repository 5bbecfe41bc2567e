/*
 * An abstract class that adds no members of its own to Holder.
 */
package collections;

import holder.Holder;

public abstract class AbstractHolder extends Holder {}
