/*
 * Abstract overlay base that holds final OverlayParams. Every subclass must supply these
 * operations: exposing its view, attaching into a ViewGroup with zzbdd settings, releasing, and
 * dispatching. It must also return a controller, a state int, and two tl views.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.zzbdd;

public abstract class BaseAdOverlay {
    public final OverlayParams params;

    public BaseAdOverlay(OverlayParams params) {
        this.params = params;
    }

    public abstract View getView();

    public abstract void attach(ViewGroup viewGroup, zzbdd settings);

    public abstract void release();

    public abstract void dispatch();

    public abstract u6_2 getController();

    public abstract int getState();

    public abstract tl getAdView();

    public abstract tl getSecondaryAdView();
}
