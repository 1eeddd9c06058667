/*
 * Holds a TaskRunner, an Android Handler, a source for the AssetPackService and the consumers of
 * pack state changes. StateUpdateRunnable walks that consumer list to notify each one.
 */
package assetpacks;

import android.os.Handler;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.packs.AssetPackService;

public final class AssetPackStateHandler {
    public final TaskRunner taskRunner;
    public final Handler handler;
    public final ServiceSource connection;
    /**
     * This list is not synchronized, so it must not change while a StateUpdateRunnable is
     * iterating over it.
     */
    public final List<Consumer<AssetPackState>> listeners = new ArrayList<>();

    public AssetPackStateHandler(TaskRunner taskRunner, Handler handler, ServiceSource connection) {
        this.taskRunner = taskRunner;
        this.handler = handler;
        this.connection = connection;
    }

    public interface ServiceSource {
        AssetPackService service();
    }
}
