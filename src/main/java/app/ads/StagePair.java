/*
 * Immutable pair of two lm stage values, first and second.
 */
package app.ads;

import com.google.android.gms.internal.ads.lm;

public final class StagePair {
    public final lm first;
    public final lm second;

    public StagePair(lm first, lm second) {
        this.first = first;
        this.second = second;
    }
}
