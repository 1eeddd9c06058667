/*
 * Wraps a video event listener in a nested dispatcher that holds the listener and has no logic of
 * its own.
 */
package app.dispatch;

import app.ads.VideoEventListener;

public final class RendererEvents {
    public static final class Dispatcher {
        public final VideoEventListener listener;

        public Dispatcher(VideoEventListener listener) {
            this.listener = listener;
        }
    }
}
