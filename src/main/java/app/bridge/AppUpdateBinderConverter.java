/*
 * Turns a raw IBinder into an AppUpdateService that callers can invoke, so a service in this
 * process is used directly and a remote one goes through a proxy.
 */
package app.bridge;

import android.os.IBinder;
import android.os.IInterface;

import app.playcore.AppUpdateService;
import app.playcore.AppUpdateServiceProxy;
import app.playcore.AppUpdateServiceStub;
import app.playcore.BinderConverter;

public final class AppUpdateBinderConverter implements BinderConverter
{
    public static final AppUpdateBinderConverter INSTANCE = new AppUpdateBinderConverter();
    
    @Override
    public final Object fromBinder(final IBinder binder) {
        AppUpdateService service;
        // A null binder, such as from a disconnected service, gives a null service rather than an
        // exception.
        if (binder == null) {
            service = null;
        }
        else {
            // A non-null local interface under the stub's descriptor means the service lives in
            // this process.
            final IInterface queryLocalInterface = binder.queryLocalInterface(AppUpdateServiceStub.DESCRIPTOR);
            if (queryLocalInterface instanceof AppUpdateService) {
                service = (AppUpdateService)queryLocalInterface;
            }
            else {
                // Any other binder is treated as remote, and its calls are sent through
                // AppUpdateServiceProxy.
                service = new AppUpdateServiceProxy(binder);
            }
        }
        return service;
    }
}
