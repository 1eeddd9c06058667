// Stand-in for media2 ExoPlayer's sequenceable loader (obfuscated t).
package androidx.media2.exoplayer.external.source;

public interface t_2 {
    long a();

    boolean c(long positionUs);

    long d();

    void e(long positionUs);
}
