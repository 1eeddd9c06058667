package ads;

import app.ads.AdEventListener;

public final class EventDispatcher {
    public final AdEventListener listener;

    public EventDispatcher(AdEventListener listener) {
        this.listener = listener;
    }
}
