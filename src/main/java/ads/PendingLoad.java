package ads;

public final class PendingLoad extends com.google.android.gms.internal.ads.rf {
    public PendingLoad() {
        super(null, null);
    }
}
