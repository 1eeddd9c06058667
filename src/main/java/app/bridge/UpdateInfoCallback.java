/*
 * Completes a ResultSource from an install-request reply Bundle: a nonzero error code fails it,
 * and any other reply is tagged with the package name and delivered.
 */
package app.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import app.logging.CallLogger;
import app.packs.CodedException;
import app.playtasks.ResultSource;

public final class UpdateInfoCallback extends UpdateCallback<Bundle> {
    public final String packageName;

    public UpdateInfoCallback(UpdateManager manager, ResultSource callback, String packageName) {
        super(manager, new CallLogger("OnRequestInstallCallback", 1), callback);
        this.packageName = packageName;
    }

    @Override
    public void onRequestInfo(Bundle info) throws RemoteException {
        super.onRequestInfo(info);
        // A missing error.code defaults to -2, so a reply without that key fails.
        int code = info.getInt("error.code", -2);
        if (code != 0) {
            callback.setException(new CodedException(code, 1));
            return;
        }
        info.putString("package.name", packageName);
        callback.setResult(info);
    }
}
