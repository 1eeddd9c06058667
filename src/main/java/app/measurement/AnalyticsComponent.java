/*
 * Subclass of AnalyticsHost that adds nothing beyond passing its l_2 to the base.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.l_2;

public final class AnalyticsComponent extends AnalyticsHost {
    public AnalyticsComponent(l_2 runtime) {
        super(runtime);
    }
}
