package app.ads;

import com.google.android.gms.internal.ads.zzbcr;

public interface ResultCallback2 {
    void onResult(zzbcr result);
}
