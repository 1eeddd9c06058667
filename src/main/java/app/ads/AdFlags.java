/*
 * Each supplier call creates a reader whose read returns a snapshot of the shared AdSettings
 * flags.
 */
package app.ads;

import java.util.Map;
import java.util.function.Supplier;

public final class AdFlags {
    public static final Supplier<AdFlags> instance = AdFlags::new;

    public Map<String, Object> read() {
        return AdSettings.instance.flags.snapshot();
    }
}
