package app.measurement;

import b6.f6_2;

import app.measurement.n2_2;
import app.measurement.o2_2;
import measurement.ConfigFlags;

/**
 * Supplies a flag value read from the flag provider.
 */
public final class ConfigFlagSupplierD implements n2_2 {

    public static final ConfigFlagSupplierD INSTANCE = new ConfigFlagSupplierD();

    @Override
    public Object zza() {
        // Reading the field makes sure the flag registry is initialized first.
        o2_2<Long> firstFlag = ConfigFlags.AD_ID_CACHE_TIME;
        return f6_2.b.a.zza_3().zza();
    }
}
