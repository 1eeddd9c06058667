/*
 * Remote request for update info about a package, with an extras bundle and a callback binder for
 * the reply.
 */
package app.playcore;

import android.os.Bundle;
import android.os.RemoteException;

public interface AppUpdateService {
    void requestUpdateInfo(String packageName, Bundle extras, AppUpdateCallbackStub callback) throws RemoteException;
}
