/*
 * Callback contract reporting decoder timing, count timing, decoder stats, exceptions and
 * counters.
 */
package app.ads;

public interface VideoEventListener {
    void onDecoderTiming(String decoderName, long initializedMs, long initializationMs);

    void onCountTiming(int count, long elapsedMs, long durationUs);

    void onStats(DecoderStats stats);

    void onException(Exception error);

    void onCounters(media.Counters counters);
}
