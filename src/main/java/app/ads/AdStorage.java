package app.ads;

import com.google.android.gms.internal.ads.if_;

import java.util.UUID;

import time.Clock;

public final class AdStorage implements ClickListener, AppEventListener, MetadataListener, CloseListener,
        ShowListener, FailureListener {
    public final Clock clock;
    public final if_ session;
    public final String requestId = UUID.randomUUID().toString();

    public AdStorage(Clock clock, if_ session) {
        this.clock = clock;
        this.session = session;
    }
}
