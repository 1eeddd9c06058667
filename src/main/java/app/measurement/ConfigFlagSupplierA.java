package app.measurement;

import b6.l6_2;

import app.measurement.n2_2;
import app.measurement.o2_2;
import measurement.ConfigFlags;

/**
 * Supplies a flag value read from the flag provider.
 */
public final class ConfigFlagSupplierA implements n2_2 {

    public static final ConfigFlagSupplierA INSTANCE = new ConfigFlagSupplierA();

    @Override
    public Object zza() {
        // Reading the field makes sure the flag registry is initialized first.
        o2_2<Long> firstFlag = ConfigFlags.AD_ID_CACHE_TIME;
        return l6_2.b.zza_3().zzj();
    }
}
