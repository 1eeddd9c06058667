/*
 * Client-side binder proxy that writes an update-info request into a parcel and sends it as a
 * one-way transaction; any result can only come back through the callback binder written into that
 * parcel.
 */
package app.playcore;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService {
    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public void requestUpdateInfo(String packageName, Bundle extras, AppUpdateCallbackStub callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token must match the stub's descriptor, or the receiving side rejects the
            // transaction when it checks the interface.
            data.writeInterfaceToken(AppUpdateServiceStub.DESCRIPTOR);
            data.writeString(packageName);
            data.writeBundle(extras);
            data.writeStrongBinder(callback);
            // The one-way flag makes transact return without waiting for the other side, which is
            // why no reply parcel is passed.
            binder.transact(AppUpdateServiceStub.TRANSACTION_REQUEST_UPDATE_INFO, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally so the pooled parcel is returned even when transact throws
            // RemoteException.
            data.recycle();
        }
    }
}
