/*
 * Builder for dx, extending zv with itself as second type argument; both constructors start from
 * dx.z().
 */
package app.ads;

import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.zv;

public final class DxBuilder extends zv<dx, DxBuilder> {
    public DxBuilder() {
        super(dx.z());
    }

    public DxBuilder(kv marker) {
        super(dx.z());
    }
}
