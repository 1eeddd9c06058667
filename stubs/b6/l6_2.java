// Stand-in for the Phenotype flag values that measurement reads (obfuscated l6): a flag reads its set value, else 0.
package b6;

import java.util.HashMap;
import java.util.Map;

public final class l6_2 {
    public static final l6_2 b = new l6_2();
    public final Map<String, Long> values = new HashMap<>();

    public l6_2 zza_3() {
        return this;
    }

    public long zza() {
        return values.getOrDefault("zza", 0L);
    }

    public long zzc() {
        return values.getOrDefault("zzc", 0L);
    }

    public long zzi() {
        return values.getOrDefault("zzi", 0L);
    }

    public long zzj() {
        return values.getOrDefault("zzj", 0L);
    }

    public long zzz() {
        return values.getOrDefault("zzz", 0L);
    }
}
