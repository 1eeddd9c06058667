package app.measurement;

import b6.i6_2;

import measurement.ConfigFlag;
import measurement.ConfigFlags;

/**
 * Supplies a flag value read from the flag provider.
 */
public final class ConfigFlagSupplierF implements ConfigFlagSupplier {

    /**
     * Stateless singleton: zza keeps no state, so one shared instance can serve every caller.
     */
    public static final ConfigFlagSupplierF INSTANCE = new ConfigFlagSupplierF();

    @Override
    public Object zza() {
        // Reading the field makes sure the flag registry is initialized first.
        ConfigFlag<Long> firstFlag = ConfigFlags.AD_ID_CACHE_TIME;
        // Each call reads the provider again; nothing is cached in this supplier.
        return i6_2.b.a.zza_3().zza();
    }
}
