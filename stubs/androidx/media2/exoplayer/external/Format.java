// Stand-in for media2 ExoPlayer's media format.
package androidx.media2.exoplayer.external;

public final class Format {
}
