package app.measurement;

import b6.f6_2;

import measurement.ConfigFlag;
import measurement.ConfigFlags;

/**
 * Supplies a flag value read from the flag provider.
 */
public final class ConfigFlagSupplierD implements ConfigFlagSupplier {

    /**
     * Stateless singleton: zza keeps no state, so one shared instance can serve every caller.
     */
    public static final ConfigFlagSupplierD INSTANCE = new ConfigFlagSupplierD();

    @Override
    public Object zza() {
        // Reading the field makes sure the flag registry is initialized first.
        ConfigFlag<Long> firstFlag = ConfigFlags.AD_ID_CACHE_TIME;
        // Each call reads the provider again; nothing is cached in this supplier.
        return f6_2.b.a.zza_3().zza();
    }
}
