/*
 * Holds an l_2 together with a ServiceListener that takes events as an origin, a name and a
 * parameter bundle.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.l_2;

import listeners.ServiceListener;

public final class ParamsComponent {
    public final l_2 service;
    public final ServiceListener errorListener;

    public ParamsComponent(l_2 service, ServiceListener errorListener) {
        this.service = service;
        this.errorListener = errorListener;
    }
}
