/*
 * Callback contract for ad events and state changes; prepare and handle both receive the same zzrg
 * event type.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcay;
import com.google.android.gms.internal.ads.zzrg;

import ads.EventPayload;

public interface AdEventListener {
    void onAdEvent(zzcay event);

    void onStateChanged(AdStateInfo state);

    void onAdEvent();

    void prepare(zzrg event);

    void handle(zzrg event, EventPayload payload);
}
