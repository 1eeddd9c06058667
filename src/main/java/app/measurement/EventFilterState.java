/*
 * Keeps per-app filter state as two bit sets indexed by filter number plus per-index timestamps,
 * changed through applyResult and serialized by toProto. A new instance starts enabled with empty
 * collections. A restored instance keeps the previous proto, starts disabled and turns each stored
 * single timestamp into a one-element list. applyResult keeps the larger of the old and new single
 * timestamps and appends list timestamps, with the DEDUPE_EVENT_TIMESTAMPS flag deciding whether
 * duplicates are skipped.
 */
package app.measurement;

import b6.d7_2;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.MeasurementConfig;

public final class EventFilterState {

    public final EventFilterStore owner;

    public String appId;

    /**
     * Written into the output by toProto: true for a new instance, false for a restored one.
     */
    public boolean enabled;

    public BitSet eventBits;

    public BitSet eventResults;

    /**
     * One timestamp per index, already divided by 1000; applyResult only ever raises it.
     */
    public Map<Integer, Long> eventTimestamps;

    /**
     * A list of timestamps per index, each divided by 1000; toProto sorts these lists in place.
     */
    public Map<Integer, List<Long>> eventTimestampLists;

    /**
     * Set only by the restoring constructor, and copied into the output when it is non-null.
     */
    public m0_2 proto;

    public EventFilterState(EventFilterStore filterOwner, String appId) {
        owner = filterOwner;
        this.appId = appId;
        enabled = true;
        eventBits = new BitSet();
        eventResults = new BitSet();
        eventTimestamps = new q.a_2();
        eventTimestampLists = new q.a_2();
    }

    public EventFilterState(EventFilterStore filterOwner, String appId, m0_2 previous, BitSet eventBits, BitSet resultBits, Map map, Map map2) {
        owner = filterOwner;
        this.appId = appId;
        this.eventBits = eventBits;
        eventResults = resultBits;
        eventTimestamps = map;
        eventTimestampLists = new q.a_2();
        // Each restored single value becomes a one-element list, so key 3 mapped to 42 becomes 3
        // mapped to [42].
        for (Integer next : (Iterable<Integer>) ((q.a_2) map2).keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) ((q.h_2) map2).get(next));
            eventTimestampLists.put(next, arrayList);
        }
        enabled = false;
        proto = previous;
    }

    /**
     * Builds one d0_2 for filter id, holding the index, the enabled flag, the previous proto if
     * there is one, and a results message with both bit sets, the single timestamps and the
     * timestamp lists.
     */
    public final d0_2 toProto(int id) {
        List list;
        List list2;
        l1_2 builder = d0_2.q();
        setIndex(builder, id);
        setEnabled(builder, enabled);
        m0_2 previous = proto;
        if (previous != null) {
            setPrevious(builder, previous);
        }
        l1_2 resultsBuilder = m0_2.u();
        List<Long> eventBitList = com.google.android.gms.measurement.internal.q_2.H(eventBits);
        // Every write into a builder follows this step: when the builder's c flag is set, e() runs
        // once and the flag is cleared, and only then is builder.b written.
        if (resultsBuilder.c) {
            resultsBuilder.e();
            resultsBuilder.c = false;
        }
        m0_2.E((m0_2) resultsBuilder.b, eventBitList);
        List<Long> resultBitList = com.google.android.gms.measurement.internal.q_2.H(eventResults);
        if (resultsBuilder.c) {
            resultsBuilder.e();
            resultsBuilder.c = false;
        }
        m0_2.C((m0_2) resultsBuilder.b, resultBitList);
        Map<Integer, Long> map = eventTimestamps;
        // A null map leaves the single-timestamp field unset, while a null list map further down
        // still writes an empty list.
        if (map == null) {
            list = null;
        } else {
            list = new ArrayList(map.size());
            for (Integer next : eventTimestamps.keySet()) {
                int intValue = next.intValue();
                Long timestamp = eventTimestamps.get(next);
                // Null values are skipped, so the output can hold fewer entries than the map.
                if (timestamp != null) {
                    l1_2 timestampBuilder = e0_2.r();
                    if (timestampBuilder.c) {
                        timestampBuilder.e();
                        timestampBuilder.c = false;
                    }
                    e0_2.t((e0_2) timestampBuilder.b, intValue);
                    long longValue = timestamp.longValue();
                    if (timestampBuilder.c) {
                        timestampBuilder.e();
                        timestampBuilder.c = false;
                    }
                    e0_2.u((e0_2) timestampBuilder.b, longValue);
                    e0_2 timestampProto = (e0_2) timestampBuilder.c();
                    list.add(timestampProto);
                }
            }
        }
        if (list != null) {
            if (resultsBuilder.c) {
                resultsBuilder.e();
                resultsBuilder.c = false;
            }
            m0_2.G((m0_2) resultsBuilder.b, list);
        }
        Map<Integer, List<Long>> map2 = eventTimestampLists;
        if (map2 == null) {
            list2 = Collections.emptyList();
        } else {
            list2 = new ArrayList(map2.size());
            for (Integer next2 : eventTimestampLists.keySet()) {
                l1_2 listBuilder = n0_2.s();
                int intValue2 = next2.intValue();
                if (listBuilder.c) {
                    listBuilder.e();
                    listBuilder.c = false;
                }
                n0_2.v((n0_2) listBuilder.b, intValue2);
                List list3 = eventTimestampLists.get(next2);
                if (list3 != null) {
                    // Sorting changes the stored list itself; a null list still yields an entry
                    // that carries only its index.
                    Collections.sort(list3);
                    if (listBuilder.c) {
                        listBuilder.e();
                        listBuilder.c = false;
                    }
                    n0_2.w((n0_2) listBuilder.b, list3);
                }
                list2.add((n0_2) listBuilder.c());
            }
        }
        if (resultsBuilder.c) {
            resultsBuilder.e();
            resultsBuilder.c = false;
        }
        m0_2.I((m0_2) resultsBuilder.b, list2);
        m0_2 results = (m0_2) resultsBuilder.c();
        if (builder.c) {
            builder.e();
            builder.c = false;
        }
        d0_2.v((d0_2) builder.b, results);
        return (d0_2) builder.c();
    }

    /**
     * Applies one result at result.index; any part of the result that is null leaves the matching
     * state untouched.
     */
    public final void applyResult(FilterResult result) {
        int index = result.index;
        Boolean resultValue = result.resultBit;
        if (resultValue != null) {
            eventResults.set(index, resultValue.booleanValue());
        }
        Boolean bitValue = result.eventBit;
        if (bitValue != null) {
            eventBits.set(index, bitValue.booleanValue());
        }
        if (result.timestamp != null) {
            Map<Integer, Long> map = eventTimestamps;
            Long previousTimestamp = map.get(Integer.valueOf(index));
            // Values are divided by 1000 and kept as a running maximum: with 5 stored, an input of
            // 7_900 gives 7 and replaces it, while 4_000 gives 4 and is dropped.
            long longValue = result.timestamp.longValue() / 1000;
            if (previousTimestamp == null || longValue > previousTimestamp.longValue()) {
                eventTimestamps.put(Integer.valueOf(index), Long.valueOf(longValue));
            }
        }
        if (result.listTimestamp != null) {
            Map<Integer, List<Long>> map2 = eventTimestampLists;
            Integer valueOf = Integer.valueOf(index);
            List<Long> list = map2.get(valueOf);
            if (list == null) {
                list = new ArrayList<>();
                eventTimestampLists.put(valueOf, list);
            }
            // clearsList empties the list before the new value is added, whatever the flag says.
            if (result.clearsList) {
                list.clear();
            }
            d7_2.b();
            MeasurementConfig config = owner.runtime.g;
            String str = appId;
            ConfigFlag<Boolean> flag = ConfigFlags.DEDUPE_EVENT_TIMESTAMPS;
            // The list is cleared first only when the dedupe flag is on and replacesList is set;
            // in every other case the value is appended to the existing list.
            if (!config.isEnabled(str, flag) || !result.replacesList) {
                d7_2.b();
                // With the flag on, a value that is already present is skipped: list [7] and an
                // input of 7_200 leaves [7], whereas with the flag off the list becomes [7, 7].
                if (owner.runtime.g.isEnabled(appId, flag)) {
                    long longValue2 = result.listTimestamp.longValue() / 1000;
                    if (!list.contains(Long.valueOf(longValue2))) {
                        list.add(Long.valueOf(longValue2));
                        return;
                    }
                    return;
                }
                list.add(Long.valueOf(result.listTimestamp.longValue() / 1000));
                return;
            }
            // After this clear the contains check below always sees an empty list, so the new
            // value becomes the only element.
            list.clear();
            d7_2.b();
            if (owner.runtime.g.isEnabled(appId, flag)) {
                long longValue22 = result.listTimestamp.longValue() / 1000;
                if (!list.contains(Long.valueOf(longValue22))) {
                    list.add(Long.valueOf(longValue22));
                    return;
                }
                return;
            }
            list.add(Long.valueOf(result.listTimestamp.longValue() / 1000));
        }
    }

    /**
     * Each of these three setters runs the same builder step as toProto before writing one field
     * of the outer d0_2.
     */
    private static final void setIndex(l1_2 builder, int id) {
        if (builder.c) {
            builder.e();
            builder.c = false;
        }
        d0_2.u((d0_2) builder.b, id);
    }

    private static final void setPrevious(l1_2 builder, m0_2 previous) {
        if (builder.c) {
            builder.e();
            builder.c = false;
        }
        d0_2.w((d0_2) builder.b, previous);
    }

    private static final void setEnabled(l1_2 builder, boolean value) {
        if (builder.c) {
            builder.e();
            builder.c = false;
        }
        d0_2.x((d0_2) builder.b, value);
    }
}
