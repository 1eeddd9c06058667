/*
 * Abstract Iterator base declaring nothing more; subclasses supply hasNext and next, and remove
 * keeps Iterator's default, which throws UnsupportedOperationException.
 */
package app.ads;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
}
