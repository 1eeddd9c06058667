package app.measurement;

import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.n_2;

/**
 * Base class for objects that can be initialized explicitly.
 */
public abstract class InitializableComponent extends n_2 {

    /**
     * Set only by initialize or initializeWithHook; once true, both of them throw on any further
     * call.
     */
    public boolean initialized;

    public InitializableComponent(l_2 measurementApp) {
        super(measurementApp);
        a.E++;
    }

    /**
     * Throws IllegalStateException until one of the two initializers has completed.
     */
    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When checkAlreadyInitialized returns true, the flag stays false, so a later initialize
        // call runs the check again.
        if (!checkAlreadyInitialized()) {
            a.F.incrementAndGet();
            initialized = true;
        }
    }

    /**
     * Unlike initialize, this runs the onInitialize hook first and sets the flag unless the hook
     * throws.
     */
    public final void initializeWithHook() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        a.F.incrementAndGet();
        initialized = true;
    }

    public void onInitialize() {}

    public abstract boolean checkAlreadyInitialized();

    public final boolean isInitialized() {
        return initialized;
    }
}
