/*
 * Remote call that syncs the packs of a package, given a versions bundle, and replies through a
 * SyncCallback.
 */
package app.packs;

import android.os.Bundle;
import android.os.RemoteException;

public interface PackService {
    void syncPacks(String packageName, Bundle versions, SyncCallback callback) throws RemoteException;
}
