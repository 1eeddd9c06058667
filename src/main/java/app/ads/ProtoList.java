/*
 * List that can produce a copy of itself sized for a given capacity.
 */
package app.ads;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    ProtoList<E> copyWithCapacity(int capacity);
}
