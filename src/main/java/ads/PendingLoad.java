/*
 * Subclass of rf built by passing null for both superclass constructor arguments.
 */
package ads;

public class PendingLoad extends com.google.android.gms.internal.ads.rf {
    public PendingLoad() {
        super(null, null);
    }
}
