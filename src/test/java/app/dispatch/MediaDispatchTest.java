/*
 * Robolectric tests that run dispatch runnables against a Recorder implementing every listener
 * involved, then check the log it fills. Callbacks with short names are logged with a tag ("g",
 * "C", "H", "error") so the assertions can tell which one fired. Further tests trace the period
 * stamped on an analytics event and the ack counting before a player state update applies. The
 * last test covers the metadata maps a view sends while a flag is on.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import android.media.MediaPlayer;

import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.i_2;
import androidx.media2.exoplayer.external.video.d_2;

import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.zzang;

import ads.*;
import app.ads.*;
import app.ads.EventDispatcher;
import app.bridge.MultiAdapter;
import app.playback.PlaybackSettings;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

import media.Counters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MediaDispatchTest {
    final List<Object> log = new ArrayList<>();

    /**
     * The timing callbacks take long parameters, so they log boxed Longs. The expected lists must
     * therefore write 1L and 2L, because Integer 1 does not equal Long 1 in List.equals.
     */
    final class Recorder implements VideoEventListener, AudioEventListener, d_2, PlaybackListener, PlayerEvents,
            i_2.b_2, IntConsumer, RenderListener {
        public void onDecoderTiming(String name, long a, long b) { log.add(List.of(name, a, b)); }
        public void onCountTiming(int count, long a, long b) { log.add(List.of(count, a, b)); }
        public void onStats(DecoderStats x) { log.add(x); }
        public void onException(Exception x) { log.add(x); }
        public void onCounters(Counters x) { log.add(x); }
        public void onInputFormatChanged(Format x) { log.add(x); }
        public void g(String name, long a, long b) { log.add(List.of("g", name, a, b)); }
        public void C(Counters x) { log.add(List.of("C", x)); }
        public void H(Format x) { log.add(List.of("H", x)); }
        public void onUpdate(PlaybackUpdate x) { log.add(x); }
        public void onError(Exception x) { log.add(List.of("error", x)); }
        public void onMessage(String x) { log.add(x); }
        public void f(PlaybackSettings x) { log.add(x); }
        public void accept(int x) { log.add(x); }
        public void onRendered() { log.add("rendered"); }
    }

    @Test
    public void decoderAndRendererEventsReachTheirListeners() {
        Recorder r = new Recorder();
        RendererEvents.Dispatcher events = new RendererEvents.Dispatcher(r);
        RendererDispatcher renderer = new RendererDispatcher(r);
        d_2.a_2 video = new d_2.a_2(r);
        Counters counters = new Counters();
        DecoderStats stats = new DecoderStats();
        Format format = new Format();
        Exception error = new Exception();
        j0_2 errorCode = new j0_2();
        // The 7 in the expected log comes from this field, delivered through accept(int).
        errorCode.d = 7;
        yf host = new yf(null);
        // Gives host the recorder, so a dispatch through it with a null Surface records
        // "rendered".
        host.m = r;
        EventDispatcher dispatcher = new EventDispatcher(r);
        PlaybackUpdate update = new PlaybackUpdate();
        PlaybackSettings settings = new PlaybackSettings();
        List<Runnable> runs = List.of(new StringTimeRunnable(events, "dec", 1, 2),
                new StringTimeRunnable(video, "dec", 1, 2),
                new StringTimeRunnable(new EventDispatcher(r), "dec", 3, 4), new StringTimeRunnable(renderer, "dec", 5, 6),
                new IntTimeRunnable(events, 8, 1, 2), new IntTimeRunnable(renderer, 9, 3, 4),
                new DispatchRunnable(events, counters), new DispatchRunnable(video, counters),
                new DispatchRunnable(errorCode, r),
                new DispatchRunnable(new EventDispatcher(r), stats),
                new DispatchRunnable(new EventDispatcher(host), (android.view.Surface) null),
                new DispatchRunnable(renderer, stats), new DispatchRunnable(renderer, error),
                new DispatchRunnable2(new AudioEvents.Dispatcher(r), format), new DispatchRunnable2(video, format),
                new DispatchRunnable2(dispatcher, update), new DispatchRunnable2(dispatcher, error),
                new DispatchRunnable2(new PlayerListenerRelay(r), "msg"), () -> new MultiAdapter(settings).v(r));
        // The expected list has one entry per runnable, in the same order as runs, so reordering
        // either list breaks the test.
        runs.forEach(Runnable::run);
        assertEquals(List.of(List.of("dec", 1L, 2L), List.of("g", "dec", 1L, 2L), List.of("dec", 3L, 4L),
                List.of("dec", 5L, 6L),
                List.of(8, 1L, 2L), List.of(9, 3L, 4L), counters, List.of("C", counters), 7, stats, "rendered", stats, error,
                format, List.of("H", format), update, List.of("error", error), "msg", settings), log);
    }

    @Test
    public void bandwidthEventIsRecordedForTheLastQueuedPeriod() {
        AnalyticsCollector collector = new AnalyticsCollector();
        collector.listeners.listeners.add((event, id) -> log.add(List.of(id, event.stamp.period, event.kind, event.index, event.start, event.end)));
        PeriodId last = new PeriodId("b", -1);
        // Two periods are queued, and the event must be stamped with the last one, b, not with a.
        collector.periodTracker.queue = no.q(List.of(new PeriodId("a", -1), last));
        new IntTimeRunnable(new AnalyticsHolder(collector), 1, 2, 3).run();
        assertSame(last, collector.lastStamps.get(1006).period);
        // The tuple is id, period, kind, index, start and end. The runnable's 1, 2 and 3 appear as
        // index 1 and as the range 2 to 3.
        assertEquals(List.of(List.of(1006, last, 13, 1, 2L, 3L)), log);
    }

    @Test
    public void stateUpdateAppliesOnceEveryAckIsIn() {
        MediaEntry first = new MediaEntry(), second = new MediaEntry();
        PeriodId period = new PeriodId("p", -1);
        PlayerCore player = new PlayerCore(new PlayerState(new CompositeTimeline(new ForwardingTimeline(first)), period, 0, 0));
        player.entries.addAll(List.of(first, second));
        // With pendingAcks at 2, the first update is only recorded: discontinuityReason stays -1
        // and pendingMode takes 5. The second update completes the count and applies. The state
        // and both entries' timelines are replaced, and the reason 3 held from the first update is
        // used even though the second passes 0.
        player.pendingAcks = 2;
        new DispatchRunnable2(player, new StateUpdate(player.state, 1, true, 3, true, 5)).run();
        assertEquals(List.of(-1, 5), List.of(player.discontinuityReason, player.pendingMode));
        // One window and one period, whose getPeriod sets positionInWindowUs to 500; only the
        // placeholder uid resolves, to index 0.
        MediaTimeline offset = new MediaTimeline() {
            public int windowCount() { return 1; }
            public int periodCount() { return 1; }
            public WindowInfo getWindow(int index, WindowInfo window, long positionOffset) { return window; }
            public PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) { period.positionInWindowUs = 500; return period; }
            public int indexOfPeriod(Object uid) { return uid == PlaceholderTimeline.PLACEHOLDER_UID ? 0 : -1; }
            public Object periodUid(int index) { return PlaceholderTimeline.PLACEHOLDER_UID; }
        };
        ForwardingTimeline one = new ForwardingTimeline(offset), two = new ForwardingTimeline(second);
        PlayerState next = new PlayerState(new CompositeTimeline(one, two), new PeriodId(PlaceholderTimeline.PLACEHOLDER_UID, -1), 7000, 0);
        new DispatchRunnable2(player, new StateUpdate(next, 1, false, 0, false, 0)).run();
        // 7500 is the 7000 position in next plus the 500 that offset's getPeriod reports.
        assertEquals(List.of(next, one, two, 3, 7500L),
                List.of(player.state, first.timeline, second.timeline, player.discontinuityReason, player.discontinuityPosition));
        player.pendingAcks = 1;
        // With one ack outstanding, an update over an empty timeline leaves maskingIndex at -1.
        new DispatchRunnable2(player, new StateUpdate(new PlayerState(new CompositeTimeline(), period, 0, 0), 1, false, 0, false, 0)).run();
        assertEquals(-1, player.maskingIndex);
    }

    /**
     * Shadow that answers getFormat with the private mFormat field, so a track built through the
     * reflective constructor reports the format given to it.
     */
    @Implements(MediaPlayer.TrackInfo.class)
    public static class ShadowTrackInfo {
        @RealObject
        MediaPlayer.TrackInfo real;

        @Implementation
        protected MediaFormat getFormat() {
            return ReflectionHelpers.getField(real, "mFormat");
        }
    }

    @Test
    @Config(shadows = ShadowTrackInfo.class)
    public void metadataEventsCarryTrackDetailsWhileTheFlagIsOn() throws Exception {
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 640, 360);
        video.setFloat("frame-rate", 30f);
        video.setInteger("bitrate", 800);
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        audio.setString("codecs-string", "mp4a.40.2");
        // The (int, MediaFormat) constructor is not public; 1 and 2 are the video and audio track
        // types.
        Constructor<MediaPlayer.TrackInfo> track =
                MediaPlayer.TrackInfo.class.getDeclaredConstructor(int.class, MediaFormat.class);
        track.setAccessible(true);
        MediaPlayer.TrackInfo[] tracks = {track.newInstance(1, video), track.newInstance(2, audio)};
        MediaPlayer player = new MediaPlayer() {
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
        // Logs each event name with its map, producing the entries compared below.
        AdWebView web = (name, map) -> log.add(List.of(name, map));
        MediaPlayerView view = new MediaPlayerView(web, null);
        zzang format = new zzang("codec", "mime", "sample");
        rf host = new rf(null, new yf(web));
        // With the flag on, the zzang fields map to audioCodec, audioMime and audioSampleMime. The
        // tracks give string values: 30f becomes "30.0", width and height join as "640x360", and
        // the audio track adds its mime and codecs string.
        AdSettings.instance.flags.values.put(AdFlagKeys.metadataEvents, true);
        new DispatchRunnable2(host, format).run();
        new DispatchRunnable2(view, player).run();
        assertEquals(List.of(List.of("onMetadataEvent", Map.of("audioMime", "mime", "audioSampleMime", "sample", "audioCodec", "codec")),
                List.of("onMetadataEvent", Map.of("frameRate", "30.0", "bitRate", "800",
                "resolution", "640x360", "videoMime", "video/avc", "audioMime", "audio/mp4a-latm", "audioCodec", "mp4a.40.2"))), log);
        log.clear();
        // With the flag off, neither dispatch logs anything.
        AdSettings.instance.flags.values.put(AdFlagKeys.metadataEvents, false);
        new DispatchRunnable2(host, format).run();
        new DispatchRunnable2(view, player).run();
        assertEquals(List.of(), log);
    }
}
