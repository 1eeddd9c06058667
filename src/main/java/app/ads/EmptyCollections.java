package app.ads;

import java.util.Iterator;

public final class EmptyCollections {
    public static final Iterator<Object> EMPTY_ITERATOR = new app.ads.EmptyIteratorImpl();
    public static final Iterable<Object> EMPTY_ITERABLE = new app.ads.EmptyIterableImpl();
}
