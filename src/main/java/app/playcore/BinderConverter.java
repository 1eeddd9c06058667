/*
 * Converts a raw IBinder into an object of an unspecified type.
 */
package app.playcore;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder binder);
}
