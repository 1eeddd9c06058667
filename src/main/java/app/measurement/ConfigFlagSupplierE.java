package app.measurement;

import b6.l6_2;

import measurement.ConfigFlag;
import measurement.ConfigFlags;

/**
 * Supplies a flag value read from the flag provider, narrowed to an int.
 */
public final class ConfigFlagSupplierE implements ConfigFlagSupplier {

    public static final ConfigFlagSupplierE INSTANCE = new ConfigFlagSupplierE();

    @Override
    public Object zza() {
        // Reading the field makes sure the flag registry is initialized first.
        ConfigFlag<Long> firstFlag = ConfigFlags.AD_ID_CACHE_TIME;
        // intValue keeps only the low 32 bits, so a value outside int range wraps without any
        // error.
        return Long.valueOf(l6_2.b.zza_3().zzz()).intValue();
    }
}
