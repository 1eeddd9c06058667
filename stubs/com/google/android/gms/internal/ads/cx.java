// Stand-in for a protobuf message of Google Play services' ads internals: a signal image of an ad request (obfuscated cx).
package com.google.android.gms.internal.ads;

import app.ads.RequestSignalBuilder;

public final class cx extends aw<cx, RequestSignalBuilder> {
    public static final cx DEFAULT = new cx();

    public static cx x() {
        return DEFAULT;
    }

    @Override
    public RequestSignalBuilder newBuilder() {
        return new RequestSignalBuilder();
    }

    public static RequestSignalBuilder w() {
        return new RequestSignalBuilder();
    }

    public static void z(cx signal, mv image) {
        signal.set(1, image);
    }

    public static void y(cx signal) {
        signal.set(2, 1L);
    }

    public static void A(cx signal) {
        signal.set(3, 1L);
    }
}
