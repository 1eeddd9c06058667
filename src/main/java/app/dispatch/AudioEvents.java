/*
 * Wraps an audio event listener in a nested dispatcher that holds the listener and has no logic of
 * its own.
 */
package app.dispatch;

import app.ads.AudioEventListener;

public final class AudioEvents {
    public static final class Dispatcher {
        public final AudioEventListener listener;

        public Dispatcher(AudioEventListener listener) {
            this.listener = listener;
        }
    }
}
