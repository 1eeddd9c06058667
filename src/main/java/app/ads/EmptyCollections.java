/*
 * Holds shared empty Iterator and Iterable constants, both backed by Collections' immutable
 * empties.
 */
package app.ads;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyCollections {
    public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();
    public static final Iterable<Object> EMPTY_ITERABLE = Collections.emptyList();
}
