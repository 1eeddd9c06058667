/*
 * Runnable that forwards a string and two long values to onDecoderTiming, or to g on the media2
 * dispatcher's b, on one of four receiver types picked by kind. The values are final and set at
 * construction, so the call can be posted and run later on another thread.
 */
package app.dispatch;

import app.ads.AudioEventListener;
import app.ads.EventDispatcher;
import app.ads.RendererDispatcher;
import app.ads.VideoEventListener;

public final class StringTimeRunnable
    implements Runnable
{
  /**
   * 0 for RendererEvents.Dispatcher, 1 for the media2 a_2 dispatcher, 2 for EventDispatcher, 3 for
   * RendererDispatcher, which reaches the default branch.
   */
  public final int kind;
  public final Object target;
  public final String text;
  public final long start;
  public final long end;

  public StringTimeRunnable(RendererEvents.Dispatcher target, String text, long start, long end) {
    kind = 0;
    this.target = target;
    this.text = text;
    this.start = start;
    this.end = end;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        ((RendererEvents.Dispatcher) target).listener.onDecoderTiming(text, start, end);break;
      case 1:
        ((androidx.media2.exoplayer.external.video.d_2.a_2) target).b.g(text, start, end);break;
      case 2: {
        final EventDispatcher dispatcher = (EventDispatcher) target;
        // The EventDispatcher's listener is cast to AudioEventListener, so a listener of another
        // type fails with ClassCastException.
        AudioEventListener y = (AudioEventListener) dispatcher.listener;
        y.onDecoderTiming(text, start, end);
        break;
      }
      default: {
        final RendererDispatcher dispatcher = (RendererDispatcher) target;
        VideoEventListener y = dispatcher.listener;
        y.onDecoderTiming(text, start, end);
        break;
      }
    }
  }

  public StringTimeRunnable(androidx.media2.exoplayer.external.video.d_2.a_2 target, String text, long start, long end) {
    kind = 1;
    this.target = target;
    this.text = text;
    this.start = start;
    this.end = end;
  }

  /**
   * Kind 3 is handled by run()'s default branch.
   */
  public StringTimeRunnable(RendererDispatcher target, String text, long start, long end) {
    kind = 3;
    this.target = target;
    this.text = text;
    this.start = start;
    this.end = end;
  }

  public StringTimeRunnable(EventDispatcher target, String text, long start, long end) {
    kind = 2;
    this.target = target;
    this.text = text;
    this.start = start;
    this.end = end;
  }
}
