/*
 * Pairs a version number with a zzcl of initialization parameters.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzcl;

public final class InitParams {
    public final long version;
    public final zzcl params;

    public InitParams(long version, zzcl params) {
        this.version = version;
        this.params = params;
    }
}
