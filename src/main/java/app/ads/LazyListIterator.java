/*
 * Walks a LazyList by position: hasNext is true while buffered items remain or the list's source
 * still has more, and next defers to the list's get.
 */
package app.ads;

import java.util.Iterator;

public final class LazyListIterator<E> implements Iterator<E> {
    public final LazyList<E> list;
    /**
     * Position of the next element to return; starts at 0 and is advanced after each next call.
     */
    public int index;

    public LazyListIterator(LazyList<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.buffer.size() || list.source.hasNext();
    }

    @Override
    public E next() {
        return list.get(index++);
    }
}
