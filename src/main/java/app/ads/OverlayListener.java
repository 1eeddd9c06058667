/*
 * SignalData listener with resume, pause and destroy callbacks, each given a Context.
 */
package app.ads;

import android.content.Context;

public interface OverlayListener extends SignalData {
    void onResume(Context context);

    void onPause(Context context);

    void onDestroy(Context context);
}
