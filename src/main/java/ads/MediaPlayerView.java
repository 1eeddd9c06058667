package ads;

import java.util.HashMap;
import java.util.Map;

public final class MediaPlayerView {
    public static final Map<Integer, String> LABELS = new HashMap<>();
    public final EventTarget eventTarget;
    public final com.google.android.gms.internal.ads.sf p;
    public Integer bitrate;

    public MediaPlayerView(EventTarget eventTarget, com.google.android.gms.internal.ads.sf p) {
        this.eventTarget = eventTarget;
        this.p = p;
    }
}
