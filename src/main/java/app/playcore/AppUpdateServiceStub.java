/*
 * Binder base for the service side: it registers itself under the interface descriptor so local
 * lookups resolve to this object, and asBinder returns itself.
 */
package app.playcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends Binder implements AppUpdateService, IInterface {
    public static final String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    /**
     * Transaction code shared with the proxy; both sides must use the same value for the call to
     * match.
     */
    public static final int TRANSACTION_REQUEST_UPDATE_INFO = 2;

    public AppUpdateServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
