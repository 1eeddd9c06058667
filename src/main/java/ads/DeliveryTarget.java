/*
 * Delivers two untyped values together with a tg value.
 */
package ads;

import com.google.android.gms.internal.ads.tg;

public interface DeliveryTarget {
    void deliver(Object first, Object second, tg data);
}
