// Stand-in for media2 ExoPlayer's player (obfuscated i).
package androidx.media2.exoplayer.external;

import app.playback.PlaybackSettings;

public interface i_2 {
    interface b_2 {
        void f(PlaybackSettings settings);
    }
}
