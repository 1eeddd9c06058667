/*
 * Presents an Iterator as a List by copying elements into a backing buffer only as far as each
 * call needs. get pulls from source until the buffer covers the requested index, size drains
 * source completely, and iteration is delegated to LazyListIterator.
 */
package app.ads;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

public final class LazyList<E>
        extends AbstractList<E> {
    public static final Logger LOG = Logger.getLogger(LazyList.class.getName());
    public final List<E> buffer;
    public final Iterator<E> source;
    public LazyList(List<E> buffer, Iterator<E> source) {
        this.buffer = buffer;
        this.source = source;
    }

    @Override
    public final E get(int index) {
        if (buffer.size() > index) {
            return buffer.get(index);
        }
        if (source.hasNext()) {
            buffer.add(source.next());
            // Recurses once per pulled element; for example get(2) on an empty buffer pulls three
            // elements, one per level, then returns buffer.get(2).
            return get(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Iterator<E> iterator() {
        return new LazyListIterator(this);
    }

    @Override
    public final int size() {
        LOG.fine("potentially expensive size() call");
        LOG.fine("blowup running");
        // Every remaining element is copied before the count is known, so one size() call consumes
        // the whole source.
        while(source.hasNext()) {
            buffer.add(source.next());
        }
        return buffer.size();
    }
}
