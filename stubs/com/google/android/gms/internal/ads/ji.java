// Stand-in for Google Play services' ads internals (obfuscated ji: a first-party client).
package com.google.android.gms.internal.ads;

public class ji {
    public final Object[] parts;

    public ji(Object... parts) {
        this.parts = parts;
    }
}
