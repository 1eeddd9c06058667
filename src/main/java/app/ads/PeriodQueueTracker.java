/*
 * Holds a mutable queue reference of PeriodId values, initialised from an empty list through no.q.
 */
package app.ads;

import java.util.List;

public final class PeriodQueueTracker {
    public com.google.android.gms.internal.ads.no<PeriodId> queue = com.google.android.gms.internal.ads.no.q(List.of());
}
