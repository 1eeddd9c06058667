// Stand-in for the Play Store's asset pack service (a host): answers a sync with the asked-for packs it holds, at its versions.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import app.packs.PackService;
import app.packs.SyncCallback;

import java.util.HashMap;
import java.util.Map;

public final class PlayStorePackService implements PackService {
    public final Map<String, Long> packVersions = new HashMap<>();

    @Override
    public void syncPacks(String packageName, Bundle versions, SyncCallback callback) {
        Bundle held = new Bundle();
        for (String pack : versions.keySet()) {
            if (packVersions.containsKey(pack)) {
                held.putLong(pack, packVersions.get(pack));
            }
        }
        callback.onSyncPacks(held);
    }
}
