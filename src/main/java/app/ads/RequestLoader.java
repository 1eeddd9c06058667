/*
 * Turns a request Bundle into a LoadedAd by asking AdServer for a reply Bundle.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.AdServer;

public final class RequestLoader {
    public LoadedAd load(Bundle request) throws AdLoadError {
        Bundle reply = AdServer.answer(request);
        // A null reply is reported as AdLoadError code 3.
        if (reply == null) {
            throw new AdLoadError(3, "No fill.");
        }
        return new LoadedAd(reply.getString("ad_unit"), reply.getInt("format"), reply.getString("content"));
    }
}
