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
        final int stubId = AppUpdateServiceStub.STUB_ID;
        AppUpdateService service;
        if (binder == null) {
            service = null;
        }
        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (queryLocalInterface instanceof AppUpdateService) {
                service = (AppUpdateService)queryLocalInterface;
            }
            else {
                service = new AppUpdateServiceProxy(binder);
            }
        }
        return service;
    }
}
