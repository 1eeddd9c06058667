/*
 * Runnable that carries an int and two long values to one of three receivers picked by kind: kinds
 * 0 and 2 call onCountTiming on a listener, and kind 1 records the values as an analytics event
 * stamped with the most recently queued period. All fields are final and set at construction, so
 * an instance can be built on one thread and run on another.
 */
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
  /**
   * 0 for RendererEvents.Dispatcher, 1 for AnalyticsHolder, 2 for RendererDispatcher, which run()
   * handles in its default branch.
   */
  public final int kind;
  public final Object target;
  public final int index;
  public final long start;
  public final long end;

  public IntTimeRunnable(RendererEvents.Dispatcher target, int index, long start, long end) {
    kind = 0;
    this.target = target;
    this.index = index;
    this.start = start;
    this.end = end;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: ((RendererEvents.Dispatcher) target).listener.onCountTiming(index, start, end);break;
      case 1: {
        final AnalyticsCollector collector = ((AnalyticsHolder) target).collector;
        final PeriodQueueTracker tracker = collector.periodTracker;
        // the last queued period, or null when the queue is empty
        PeriodId period;
        if (tracker.queue.isEmpty()) {
          period = null;
        } else {
          // The last element is read without removal: a List is indexed at size minus one, any
          // other collection is walked to its end, and the do-while reads at least once because
          // the queue was just checked to be non-empty.
          no queue = tracker.queue;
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
        // The event carries type 13 with index, start and end; the stamp is recorded under 1006 in
        // lastStamps before the event is queued under that key and the listeners are flushed.
        final EventStamp stamp = collector.stamp(period);
        final QueuedEvent event = new QueuedEvent(stamp, 13, index, start, end);
        collector.lastStamps.put(1006, stamp);
        final ListenerQueue listeners = collector.listeners;
        listeners.queue(1006, event);
        listeners.flush();
        break;
      }
      default: {
        final RendererDispatcher dispatcher = (RendererDispatcher) target;
        VideoEventListener y = dispatcher.listener;
        y.onCountTiming(index, start, end);
        break;
      }
    }
  }

  public IntTimeRunnable(AnalyticsHolder target, int index, long start, long end) {
    kind = 1;
    this.target = target;
    this.index = index;
    this.start = start;
    this.end = end;
  }

  /**
   * Kind 2 is served by run()'s default branch.
   */
  public IntTimeRunnable(RendererDispatcher target, int index, long start, long end) {
    kind = 2;
    this.target = target;
    this.index = index;
    this.start = start;
    this.end = end;
  }
}
