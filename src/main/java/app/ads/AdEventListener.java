package app.ads;

import com.google.android.gms.internal.ads.zzcay;

public interface AdEventListener {
    void onAdEvent(zzcay event);

    void onStateChanged(AdStateInfo state);
}
