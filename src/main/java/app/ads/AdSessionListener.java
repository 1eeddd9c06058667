/*
 * Records ad playback timing and counts into a shared session object. Each callback takes the
 * monitor of session.d, stamps a field with session.a.now() and, when something changed, passes
 * the session to session.b.update. Handlers that also touch tracker statistics nest session.d,
 * then tracker.lock, then stats.f, and every handler here uses that same order. Starts, ends,
 * completion and clicks are recorded only once onStateChanged has set session.k to something other
 * than -1. Callbacks with empty bodies ignore their event.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzcay;

import time.Clock;

public final class AdSessionListener implements CompletionListener, AdClickListener, AdLoadListener, AdFailureListener, AdEventSink, VideoStateListener,
    ClickListener, AppEventListener, MetadataListener, CloseListener, ShowListener, FailureListener {

  /**
   * Read only by onStateChanged, whose reading becomes session.k.
   */
  public final Clock clock;

  public final com.google.android.gms.internal.ads.if_ session;

  public AdSessionListener(Clock clock, com.google.android.gms.internal.ads.if_ session) {
    this.clock = clock;
    this.session = session;
  }

  @Override
  public final void onAdEvent(AdEventInfo event, String type, String payload) {}

  @Override
  public final void onAdLoaded() {}

  @Override
  public final void onAdError() {}

  @Override
  public final void onAdOpened() {}

  @Override
  public final void onAdClosed() {}

  @Override
  public final void onAdShown() {}

  @Override
  public final void onEnabledChanged(boolean z) {}

  @Override
  public final void onActiveChanged(boolean z) {}

  @Override
  public final void onVideoStart() {
    synchronized (session.d) {
        // Only the first start is kept: once g is no longer -1, later starts leave it and skip the
        // update. Nothing is stamped while k is -1.
        if (session.k != -1L && session.g == -1L) {
            session.g = session.a.now();
            session.b.update(session);
        }
        // The j count is bumped outside the k check, so it counts every start, even before
        // onStateChanged has run.
        AdSessionTracker tracker = session.b;
        synchronized (tracker.lock) {
            com.google.android.gms.internal.ads.kf stats = tracker.stats;
            synchronized (stats.f) {
                stats.j++;
            }
        }
    }
  }

  @Override
  public final void onAdMetadata(zzcay adMetadata) {}

  @Override
  public final void onVideoEnd() {
    synchronized (session.d) {
        // Closes only the most recent click record, and only while it is still open; an empty list
        // or a closed record changes nothing.
        if (session.k != -1L && !session.c.isEmpty()) {
            ClickRecord last = session.c.getLast();
            if (last.endTime == -1L) {
                last.endTime = last.owner.a.now();
                session.b.update(session);
            }
        }
    }
  }

  @Override
  public final void onComplete() {
    synchronized (session.d) {
        if (session.k != -1L) {
            // Unlike the other stamps, this one is not followed by session.b.update.
            session.h = session.a.now();
        }
    }
  }

  public final void onAdFailed(zzbcy error) {
    synchronized (session.d) {
        // The failure time goes into j and to the tracker whatever k holds.
        long time = session.j = session.a.now();
        AdSessionTracker tracker = session.b;
        synchronized (tracker.lock) {
            tracker.stats.a(error, time);
        }
    }
  }

  @Override
  public final void onAdClicked() {
    synchronized (session.d) {
        if (session.k != -1L) {
            // Each click appends a record with an open end time, bumps both the session's i and
            // the tracker's i, then sends one update.
            ClickRecord click = new ClickRecord(session);
            click.startTime = session.a.now();
            session.c.add(click);
            session.i += 1L;
            AdSessionTracker tracker = session.b;
            synchronized (tracker.lock) {
                com.google.android.gms.internal.ads.kf stats = tracker.stats;
                synchronized (stats.f) {
                    stats.i++;
                }
            }
            session.b.update(session);
        }
    }
  }

  @Override
  public final void onAdReleased(com.google.android.gms.internal.ads.g3_2 videoState) {}

  @Override
  public final void onStateChanged(AdResponseInfo response) {
    // The clock is read before the lock is taken. A reading of -1 puts k back to -1, which stops
    // the gated handlers, and sends no update.
    long now = this.clock.now();
    synchronized (session.d) {
        session.k = now;
        if (now != -1L) {
            session.b.update(session);
        }
    }
  }

  @Override
  public final void onAdStarted(com.google.android.gms.internal.ads.g3_2 videoState) {
    synchronized (session.d) {
        AdSessionTracker tracker = session.b;
        synchronized (tracker.lock) {
            tracker.stats.b();
        }
    }
  }

  @Override
  public final void onVideoStopped(com.google.android.gms.internal.ads.g3_2 videoState) {
    synchronized (session.d) {
        AdSessionTracker tracker = session.b;
        synchronized (tracker.lock) {
            tracker.stats.b();
        }
    }
  }
}
