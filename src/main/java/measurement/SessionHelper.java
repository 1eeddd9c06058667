/*
 * Initializable component whose checkAlreadyInitialized returns false on every call.
 */
package measurement;

import app.measurement.InitializableComponent;

import com.google.android.gms.measurement.internal.l_2;

public final class SessionHelper extends InitializableComponent {
    public SessionHelper(l_2 measurementApp) {
        super(measurementApp);
    }

    @Override
    public boolean checkAlreadyInitialized() {
        return false;
    }
}
