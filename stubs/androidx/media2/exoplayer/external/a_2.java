// Stand-in for media2 ExoPlayer's audio component (obfuscated a).
package androidx.media2.exoplayer.external;

public interface a_2 {
    interface b_2 {
        void v(i_2.b_2 listener);
    }
}
