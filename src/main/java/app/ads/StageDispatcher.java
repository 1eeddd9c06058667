/*
 * Task listener holding a z2_2 request and a map from lm stages to their StageHandler objects.
 */
package app.ads;

import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.z2_2;

import java.util.Map;

public final class StageDispatcher implements TaskListener {
    public final z2_2 request;
    public final Map<lm, StageHandler> handlers;

    public StageDispatcher(z2_2 request, Map<lm, StageHandler> handlers) {
        this.request = request;
        this.handlers = handlers;
    }
}
