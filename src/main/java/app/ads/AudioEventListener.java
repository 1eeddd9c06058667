/*
 * Contract for decoder timing callbacks, decoder statistics callbacks and input format change
 * callbacks.
 */
package app.ads;

public interface AudioEventListener {
    void onDecoderTiming(String decoderName, long initializedMs, long initializationMs);

    void onStats(DecoderStats stats);

    void onInputFormatChanged(androidx.media2.exoplayer.external.Format format);
}
