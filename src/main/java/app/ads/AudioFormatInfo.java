/*
 * Immutable pair of a sample rate and a block size, both ints.
 */
package app.ads;

public final class AudioFormatInfo {
    public final int sampleRate;
    public final int blockSize;

    public AudioFormatInfo(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
