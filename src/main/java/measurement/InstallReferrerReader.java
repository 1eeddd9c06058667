/*
 * Keeps the l_2 it was built with and has no methods.
 */
package measurement;

import com.google.android.gms.measurement.internal.l_2;

public final class InstallReferrerReader {
    public final l_2 service;

    public InstallReferrerReader(l_2 service) {
        this.service = service;
    }
}
