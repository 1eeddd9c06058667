/*
 * Provider2 that fetches zzg through zzs.zzg().f() on every get instead of keeping its own
 * instance.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzs;

public final class ClientSettingsFactory implements Provider2<zzg> {
    @Override
    public final zzg get() {
        return zzs.zzg().f();
    }
}
