package app.ads;

import java.util.Iterator;

public final class EmptyIterableImpl implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return EmptyCollections.EMPTY_ITERATOR;
    }
}
