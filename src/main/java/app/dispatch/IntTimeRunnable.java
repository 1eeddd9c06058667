package app.dispatch;

import app.ads.AnalyticsCollector;
import com.google.android.gms.internal.ads.no;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.ads.AnalyticsHolder;
import app.ads.EventStamp;
import app.ads.ListenerQueue;
import app.ads.PeriodId;
import app.ads.PeriodQueueTracker;
import app.ads.QueuedEvent;
import app.ads.ReadOnlyIterator;
import app.ads.RendererDispatcher;
import app.ads.VideoEventListener;

public final class IntTimeRunnable
    implements Runnable
{
  public final int kind;
  public final Object format;
  public final int index;
  public final long start;
  public final long end;

  public IntTimeRunnable(RendererEvents.Dispatcher format, int index, long start, long end) {
    kind = 0;
    this.format = format;
    this.index = index;
    this.start = start;
    this.end = end;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: ((RendererEvents.Dispatcher) format).listener.onCountTiming(index, start, end);break;
      case 1: {
        final AnalyticsCollector a = ((AnalyticsHolder) format).collector;
        final PeriodQueueTracker tracker = a.c;
        // the last queued period, or null when the queue is empty
        PeriodId period;
        if (((no) tracker.queue).isEmpty()) {
          period = null;
        } else {
          no queue = (no) tracker.queue;
          Object last;
          if (queue instanceof List) {
            if (queue.isEmpty()) {
              throw new NoSuchElementException();
            }
            last = queue.get(queue.size() - 1);
          } else {
            Iterator iterator = queue.iterator();
            ReadOnlyIterator it;
            do {
              it = (ReadOnlyIterator) iterator;
              last = it.next();
            } while (it.hasNext());
          }
          period = (PeriodId) last;
        }
        final EventStamp x = a.x(period);
        final QueuedEvent f = new QueuedEvent(x, 13, index, start, end);
        a.d.put(1006, x);
        final ListenerQueue e = a.e;
        e.queue(1006, f);
        e.flush();
        break;
      }
      default: {
        final RendererDispatcher dispatcher = (RendererDispatcher) format;
        VideoEventListener y = (VideoEventListener) dispatcher.listener;
        y.onCountTiming(index, start, end);
        break;
      }
    }
  }

  public IntTimeRunnable(AnalyticsHolder format, int index, long start, long end) {
    kind = 1;
    this.format = format;
    this.index = index;
    this.start = start;
    this.end = end;
  }

  public IntTimeRunnable(RendererDispatcher format, int index, long start, long end) {
    kind = 2;
    this.format = format;
    this.index = index;
    this.start = start;
    this.end = end;
  }
}
