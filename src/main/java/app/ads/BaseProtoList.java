/*
 * Abstract list that starts mutable; ensureMutable throws UnsupportedOperationException once
 * mutable is set to false.
 */
package app.ads;

import java.util.AbstractList;

public abstract class BaseProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
