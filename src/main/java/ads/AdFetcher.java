/*
 * Starts a fetch from a request context and an sl value, returning a pending AdFuture.
 */
package ads;

import app.ads.AdFuture;

import com.google.android.gms.internal.ads.sl;

public interface AdFetcher {
    AdFuture<?> fetch(RequestContext request, sl config);
}
