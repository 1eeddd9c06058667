/*
 * Receives AdResponseInfo state changes and zzcay metadata.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcay;

public interface AdLoadListener {
    void onStateChanged(AdResponseInfo response);

    void onAdMetadata(zzcay adMetadata);
}
