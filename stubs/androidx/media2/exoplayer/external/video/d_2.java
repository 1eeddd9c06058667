// Stand-in for media2 ExoPlayer's video renderer event listener and its dispatcher (obfuscated d, d.a).
package androidx.media2.exoplayer.external.video;

import androidx.media2.exoplayer.external.Format;
import media.Counters;

public interface d_2 {
    void g(String decoderName, long initializedMs, long initializationMs);

    void C(Counters counters);

    void H(Format format);

    final class a_2 {
        public final d_2 b;

        public a_2(d_2 b) {
            this.b = b;
        }
    }
}
