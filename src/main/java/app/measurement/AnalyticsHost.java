/*
 * Base class that keeps the l_2 its subclasses pass to their constructors.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.l_2;

public class AnalyticsHost {
    public final l_2 runtime;

    public AnalyticsHost(l_2 runtime) {
        this.runtime = runtime;
    }
}
