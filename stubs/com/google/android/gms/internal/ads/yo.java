// Stand-in for Google Mobile Ads' immutable array-backed list (obfuscated yo).
package com.google.android.gms.internal.ads;

public final class yo<E> extends no<E> {
    public yo(Object[] items) {
        super(items);
    }
}
