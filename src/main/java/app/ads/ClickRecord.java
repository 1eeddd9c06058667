/*
 * Pairs an if_ owner with start and end times that both begin at -1 and keep that value until
 * something assigns them.
 */
package app.ads;

import com.google.android.gms.internal.ads.if_;

public final class ClickRecord {
    public final if_ owner;
    public long startTime = -1L;
    public long endTime = -1L;

    public ClickRecord(if_ owner) {
        this.owner = owner;
    }
}
