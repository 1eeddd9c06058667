// Stand-in for a protobuf message of Google Play services' ads internals: an ad request that carries a signal image (obfuscated fx).
package com.google.android.gms.internal.ads;

public final class fx extends aw<fx, fx.Builder> {
    public static final fx DEFAULT = new fx();

    @Override
    public Builder newBuilder() {
        return new Builder();
    }

    public static void H(fx request, cx signal) {
        request.set(1, new mv(signal.toByteArray()));
    }

    public static final class Builder extends zv<fx, Builder> {
        public Builder() {
            super(DEFAULT);
        }
    }
}
