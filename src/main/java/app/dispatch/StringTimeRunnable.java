package app.dispatch;

import app.ads.AudioEventListener;
import app.ads.EventDispatcher;
import app.ads.RendererDispatcher;
import app.ads.VideoEventListener;

public final class StringTimeRunnable
    implements Runnable
{
  public final int kind;
  public final Object format;
  public final String text;
  public final long start;
  public final long end;

  public StringTimeRunnable(RendererEvents.Dispatcher format, String text, long start, long end) {
    kind = 0;
    this.format = format;
    this.text = text;
    this.start = start;
    this.end = end;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        ((RendererEvents.Dispatcher) format).listener.onDecoderTiming(text, start, end);break;
      case 1:
        ((androidx.media2.exoplayer.external.video.d_2.a_2) format).b.g(text, start, end);break;
      case 2: {
        final EventDispatcher dispatcher = (EventDispatcher) format;
        AudioEventListener y = (AudioEventListener) dispatcher.listener;
        y.onDecoderTiming(text, start, end);
        break;
      }
      default: {
        final RendererDispatcher dispatcher = (RendererDispatcher) format;
        VideoEventListener y = (VideoEventListener) dispatcher.listener;
        y.onDecoderTiming(text, start, end);
        break;
      }
    }
  }

  public StringTimeRunnable(androidx.media2.exoplayer.external.video.d_2.a_2 format, String text, long start, long end) {
    kind = 1;
    this.format = format;
    this.text = text;
    this.start = start;
    this.end = end;
  }

  public StringTimeRunnable(RendererDispatcher format, String text, long start, long end) {
    kind = 3;
    this.format = format;
    this.text = text;
    this.start = start;
    this.end = end;
  }

  public StringTimeRunnable(EventDispatcher format, String text, long start, long end) {
    kind = 2;
    this.format = format;
    this.text = text;
    this.start = start;
    this.end = end;
  }
}
