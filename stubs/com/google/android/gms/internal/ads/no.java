// Stand-in for Google Mobile Ads' immutable list (obfuscated no).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;

public class no<E> extends AbstractList<E> {
    public final Object[] items;

    public no(Object[] items) {
        this.items = items;
    }

    public static <E> no<E> q(Collection<? extends E> source) {
        return new yo<>(source.toArray());
    }

    @Override
    public final E get(int index) {
        return (E) items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
