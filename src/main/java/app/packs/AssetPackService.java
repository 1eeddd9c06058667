/*
 * Keeps the package name and a link to a PackService. It turns pack versions into a bundle, and it
 * starts a refresh by running a RequestTask that reports into a new ResultSource.
 */
package app.packs;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.bridge.RequestTask;
import app.logging.CallLogger;
import app.playcore.ServiceLink;
import app.playtasks.ResultSource;

public final class AssetPackService {
    public static final CallLogger logger = new CallLogger("AssetPackService", 0);
    public final ServiceLink<PackService> connection;
    public final String packageName;

    public AssetPackService(String packageName, PackService service) {
        this.packageName = packageName;
        this.connection = new ServiceLink<>(service);
    }

    /**
     * Each map entry becomes one long stored under its pack name. An empty map gives an empty
     * bundle, and a null version throws when it is unboxed.
     */
    public static Bundle versionsBundle(Map<String, Long> versions) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Long> entry : versions.entrySet()) {
            bundle.putLong(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public void refresh() {
        // The source is passed as two arguments and the versions map is empty; refresh returns
        // nothing, so any result stays in this local source.
        ResultSource<List<String>> source = new ResultSource<>();
        new RequestTask(this, source, Collections.emptyMap(), source).run();
    }
}
