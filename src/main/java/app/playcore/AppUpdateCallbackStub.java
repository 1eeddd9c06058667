/*
 * Binder base for update replies; subclasses handle the answer to an info request and the
 * completion of an update, each delivered as a bundle.
 */
package app.playcore;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;

public abstract class AppUpdateCallbackStub extends Binder {
    public abstract void onRequestInfo(Bundle info) throws RemoteException;

    public abstract void onCompleteUpdate(Bundle result) throws RemoteException;
}
