/*
 * Base handler for app-update service callbacks. It holds the UpdateManager whose connection it
 * frees, a CallLogger, and the ResultSource that subclasses complete. Both callbacks here release
 * the manager's connection first and then trace their name. CompleteUpdateCallback calls super
 * before settling its result.
 */
package app.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import app.logging.CallLogger;
import app.playcore.AppUpdateCallbackStub;
import app.playtasks.ResultSource;

public class UpdateCallback<T> extends AppUpdateCallbackStub {

    public final UpdateManager manager;
    public final CallLogger logger;
    public final ResultSource<T> callback;

    public UpdateCallback(UpdateManager manager, CallLogger logger, ResultSource callback) {
        this.manager = manager;
        this.logger = logger;
        this.callback = callback;
    }

    @Override
    public void onRequestInfo(Bundle obj) throws RemoteException {
        manager.connection.release();
        logger.trace("onRequestInfo");
    }

    @Override
    public void onCompleteUpdate(Bundle obj) throws RemoteException {
        manager.connection.release();
        this.logger.trace("onCompleteUpdate");
    }
}
