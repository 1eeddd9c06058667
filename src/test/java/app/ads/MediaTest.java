/*
 * Tests media playback helpers. These are a constant-bitrate seek map and the way it reaches an
 * extractor, a keyframe table, forwarding and placeholder timelines, and a manager that prepares,
 * enables, disables and releases child sources. Also covered is MultiAdapter, which drives several
 * child loaders as one. points flattens a seek-point pair, so one array assertion checks both
 * points. Loader is a scripted child whose position advances by 10 on each load, which makes
 * MultiAdapter's repeated passes visible in its fields.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;

import androidx.media2.exoplayer.external.source.t_2;

import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.q_2;

import ads.CompositeTimeline;
import app.bridge.MultiAdapter;
import app.dispatch.DispatchRunnable2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    static long[] points(SeekPointPair pair) {
        // Order is first time, first position, second time, second position.
        return new long[] {pair.first.timeUs, pair.first.position, pair.second.timeUs, pair.second.position};
    }

    @Test
    public void seekPointsKeyframesAndTheExtractorSeekMap() {
        // The expected values imply a 50000 us duration with seek points every 10000 us and 10
        // bytes, starting at position 100. So 20000 us maps exactly to 120, and 25000 falls
        // between 20000/120 and 30000/130. A negative time clamps to 0/100, and a time past the
        // end clamps to the last point, 40000/140.
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(new AudioFormatInfo(1000, 10), 10, 100, 150);
        assertEquals(50000, map.getDurationUs());
        assertArrayEquals(new long[] {20000, 120, 20000, 120}, points(map.getSeekPoints(20000)));
        assertArrayEquals(new long[] {20000, 120, 30000, 130}, points(map.getSeekPoints(25000)));
        assertArrayEquals(new long[] {0, 100, 0, 100}, points(map.getSeekPoints(-5000)));
        assertArrayEquals(new long[] {40000, 140, 40000, 140}, points(map.getSeekPoints(90000)));
        List<Object> refreshed = new ArrayList<>();
        // The callback records each refresh as a duration, seekable, live triple.
        q_2 extractor = new q_2((durationUs, seekable, live) -> refreshed.add(List.of(durationUs, seekable, live)));
        // Running the dispatch hands the map to the extractor, which must report one refresh of
        // 50000 us, seekable and not live, and keep this very map.
        new DispatchRunnable2(extractor, map).run();
        assertEquals(List.of(List.of(50000L, true, false)), refreshed);
        assertTrue(extractor.v == map && extractor.s);
        // Entries at times 0, 10, 20 and 30 carry flags 1, 0, 0, 1, and only indexes 0 and 3 come
        // back as keyframes. So the keyframe before 25 is 0, and the one at or after 5 is 3. -1 is
        // returned when none lies before -1 or after 31.
        DemKeyFormat table = new DemKeyFormat(new long[4], new int[4], 0, new long[] {0, 10, 20, 30}, new int[] {1, 0, 0, 1});
        assertArrayEquals(new int[] {0, 3, 0, 3, -1, -1}, new int[] {table.previousKeyframe(25), table.previousKeyframe(30),
                table.nextKeyframe(0), table.nextKeyframe(5), table.previousKeyframe(-1), table.nextKeyframe(31)});
    }

    @Test
    public void timelineForwardsOrIsOnePlaceholder() {
        MediaEntry entry = new MediaEntry();
        ForwardingTimeline placeholder = new ForwardingTimeline(entry);
        // A ForwardingTimeline built on a bare entry has one placeholder window, and its period
        // uid is the shared placeholder uid.
        WindowInfo window = placeholder.getWindow(0, new WindowInfo(), 0);
        assertTrue(window.entry == entry && window.placeholder);
        assertSame(PlaceholderTimeline.PLACEHOLDER_UID, placeholder.getPeriod(0, new PeriodInfo(), true).uid);
        // With 0 as the second argument, the single window has no next window (-1); with 2 it
        // wraps back to index 0.
        assertArrayEquals(new int[] {-1, 0}, new int[] {placeholder.nextWindowIndex(0, 0, false), placeholder.nextWindowIndex(0, 2, false)});
        // Wrapping a composite of two one-window timelines gives two windows. Moving back from
        // window 1 gives 0, and from window 0 with the wrapping argument 2 it goes to the last
        // window, 1.
        MediaTimeline forwarding = new ForwardingTimeline(new CompositeTimeline(placeholder, new ForwardingTimeline(entry)));
        assertArrayEquals(new int[] {2, 1, 0, 1}, new int[] {forwarding.windowCount(), forwarding.nextWindowIndex(0, 0, false),
                forwarding.previousWindowIndex(1, 2, false), forwarding.previousWindowIndex(0, 2, false)});
        assertSame(entry, forwarding.getWindow(1, new WindowInfo(), 0).entry);
        assertEquals(1, forwarding.getPeriod(1, new PeriodInfo(), true).windowIndex);
    }

    @Test
    public void childSourcesArePreparedEnabledDisabledAndReleased() {
        List<Object> events = new ArrayList<>();
        // The anonymous manager records every child timeline event as an id-and-timeline pair and
        // leaves period ids unchanged.
        AbstractChildSourceManager<String> manager = new AbstractChildSourceManager<String>() {
            public void onChildSourceEvent(String childId, j_2 source, MediaTimeline timeline) {
                events.add(List.of(childId, timeline));
            }

            public PeriodId translateEventTime(String childId, PeriodId periodId) {
                return periodId;
            }
        };
        // The handler is set before any child is prepared.
        manager.handler = new Handler(Looper.getMainLooper());
        j_2 source = new j_2();
        source.timeline = new ForwardingTimeline(new MediaEntry());
        manager.prepareChildSource("a", source);
        assertEquals(List.of(List.of("a", source.timeline)), events);
        // Preparing registers the source once and reports its timeline at once, but leaves it
        // disabled until onEnable.
        assertTrue(source.prepared.size() == 1 && source.enabled.isEmpty());
        manager.onEnable();
        assertEquals(source.prepared, source.enabled);
        manager.onDisable();
        assertTrue(source.enabled.isEmpty());
        manager.onRelease();
        // Release must clear the child's prepared set and event listeners as well as the manager's
        // own child map.
        assertTrue(source.prepared.isEmpty() && source.eventListeners.isEmpty() && manager.childSources.isEmpty());
    }

    /**
     * Scripted child loader. a and d return Long.MIN_VALUE once next reaches end, otherwise next
     * and next minus 5. c loads only when next is at or before the given position, moving next
     * forward by 10; the > 0 check keeps the result true for those positive positions.
     */
    static final class Loader implements t_2 {
        long next, end, reevaluated;

        Loader(long next, long end) {
            this.next = next;
            this.end = end;
        }

        public long a() { return next < end ? next : Long.MIN_VALUE; }
        public boolean c(long positionUs) { return next < end && next <= positionUs && (next += 10) > 0; }
        public long d() { return next < end ? next - 5 : Long.MIN_VALUE; }
        public void e(long positionUs) { reevaluated = positionUs; }
    }

    @Test
    public void compositeLoaderLoadsWhatIsDue() {
        Loader first = new Loader(0, 30), second = new Loader(5, 100), done = new Loader(0, 0);
        MultiAdapter loader = new MultiAdapter(new t_2[] {first, second, done});
        assertArrayEquals(new long[] {0, -5}, new long[] {loader.a(), loader.d()});
        // c(12) loops until no child makes progress. Pass one moves first from 0 to 10 and second
        // from 5 to 15. Pass two moves first again, to 20, because 10 is still at or before 12.
        // Then nothing is due, so a() reports the smallest remaining value, 15.
        assertTrue(loader.c(12));
        assertArrayEquals(new long[] {20, 15, 15}, new long[] {first.next, second.next, loader.a()});
        // The call reaches every child, including the finished one.
        loader.e(7);
        assertArrayEquals(new long[] {7, 7, 7}, new long[] {first.reevaluated, second.reevaluated, done.reevaluated});
        MultiAdapter empty = new MultiAdapter(new t_2[0]);
        // With no children, both queries return Long.MIN_VALUE and c reports no progress.
        assertArrayEquals(new long[] {Long.MIN_VALUE, Long.MIN_VALUE}, new long[] {empty.a(), empty.d()});
        assertFalse(empty.c(12));
    }
}
