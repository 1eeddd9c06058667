/*
 * Turns the result of a complete-update service call into success or failure of a pending Void
 * result, after the base class has released the connection and logged the call.
 */
package app.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import app.logging.CallLogger;
import app.packs.CodedException;
import app.playtasks.ResultSource;

public final class CompleteUpdateCallback extends UpdateCallback<Void> {
    public CompleteUpdateCallback(UpdateManager manager, ResultSource callback) {
        super(manager, new CallLogger("OnCompleteUpdateCallback", 1), callback);
    }

    @Override
    public final void onCompleteUpdate(Bundle obj) throws RemoteException {
        super.onCompleteUpdate(obj);
        // A missing error.code reads as -2, so only an explicit 0 succeeds. For example, a bundle
        // without the key fails with CodedException(-2, 1).
        if (obj.getInt("error.code", -2) != 0) {
            callback.setException(new CodedException(obj.getInt("error.code", -2), 1));
        } else {
            callback.setResult(null);
        }
    }
}
