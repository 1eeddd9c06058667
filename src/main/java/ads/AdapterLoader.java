/*
 * Holds one g00 reference passed in at construction and defines no behaviour.
 */
package ads;

import com.google.android.gms.internal.ads.g00;

public final class AdapterLoader {
    public final g00 state;

    public AdapterLoader(g00 state) {
        this.state = state;
    }
}
