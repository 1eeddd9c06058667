/*
 * Supplies a fixed value chosen by the kind set at construction, running the switch again on every
 * get call.
 */
package app.ads;

public final class ConstantSupplier implements ValueProvider<Object> {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 3 and 4 and any value outside 0 to 4 build a new object on each call, so kind 7
        // gives a fresh rk; kind 0 gives null.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return "app_open_ad";
            case 2:
                return com.google.android.gms.internal.ads.b3_2.INTERSTITIAL;
            case 3:
                return new DefaultOptions();
            case 4:
                return new StagePair(com.google.android.gms.internal.ads.lm.SIGNALS,
                        com.google.android.gms.internal.ads.lm.RENDERER);
            default:
                return new com.google.android.gms.internal.ads.rk();
        }
    }
}
