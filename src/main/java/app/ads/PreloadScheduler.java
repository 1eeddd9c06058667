/*
 * Implements LoadListener and FailureListener while holding a PreloadManager and a zzg; it
 * overrides no methods, so onAdLoaded keeps LoadListener's empty default.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

public final class PreloadScheduler implements LoadListener, FailureListener {
    public final PreloadManager manager;
    public final zzg util;

    public PreloadScheduler(PreloadManager manager, zzg util) {
        this.manager = manager;
        this.util = util;
    }
}
