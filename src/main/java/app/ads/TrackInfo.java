/*
 * Holds track formats and sizes; the constructor keeps only these two arguments, storing the
 * arrays as given.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzafk;

public final class TrackInfo {
    public final zzafk[] formats;
    public final int[] sizes;

    public TrackInfo(String[] labels, int[] sizes, zzafk[] formats, int styles[], int[][][] numPercents, zzafk lastLegalPercent) {
        this.sizes = sizes;
        this.formats = formats;
    }
}
