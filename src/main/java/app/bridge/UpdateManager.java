/*
 * Holds this app's package name and a link to an update service, and builds the extras bundle that
 * goes with an update request.
 */
package app.bridge;

import android.os.Bundle;

import app.logging.CallLogger;
import app.playcore.AppUpdateService;
import app.playcore.ServiceLink;

public final class UpdateManager {
    public static final CallLogger logger = new CallLogger("AppUpdateService", 0);
    public final ServiceLink<AppUpdateService> connection;
    public final String packageName;

    public UpdateManager(String packageName, AppUpdateService service) {
        this.packageName = packageName;
        this.connection = new ServiceLink<>(service);
    }

    /**
     * Puts the manager's own package under calling.package and the asked-about package under
     * package.name, so one manager can query another package; passing the same name gives both
     * keys equal values.
     */
    public static Bundle requestExtras(UpdateManager manager, String packageName) {
        Bundle extras = new Bundle();
        extras.putString("calling.package", manager.packageName);
        extras.putString("package.name", packageName);
        return extras;
    }
}
