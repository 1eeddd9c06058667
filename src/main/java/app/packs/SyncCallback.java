/*
 * Receives the sync reply for an AssetPackService. It releases the service link, traces the call
 * and then completes the result source with the pack names.
 */
package app.packs;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.playtasks.ResultSource;

public final class SyncCallback {
    public final AssetPackService service;
    public final ResultSource<List<String>> callback;

    public SyncCallback(AssetPackService service, ResultSource callback, int kind) {
        this.service = service;
        this.callback = callback;
    }

    public void onSyncPacks(Bundle packs) {
        service.connection.release();
        AssetPackService.logger.trace("onSyncPacks");
        // The names are the reply bundle's keys, copied into a new list in the bundle's iteration
        // order; an empty bundle gives an empty list.
        callback.setResult(new ArrayList<>(packs.keySet()));
    }
}
