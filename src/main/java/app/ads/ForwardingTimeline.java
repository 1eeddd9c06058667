/*
 * Presents a timeline either by passing every query to a wrapped MediaTimeline or, when built from
 * a MediaEntry, as a single placeholder window with one placeholder period. The constructor sets
 * kind once and each override switches on it. In the placeholder form the index arguments are not
 * read: any index yields the same window and period, both flagged as placeholders.
 */
package app.ads;

public class ForwardingTimeline
  extends MediaTimeline
{
    // 0: forwards to a wrapped MediaTimeline, 1: a single placeholder entry for a MediaEntry
    public final int kind;
    public final Object timeline;

    public ForwardingTimeline(MediaEntry entry)
    {
        this.kind = 1;
        this.timeline = entry;
    }

    @Override
    public int nextWindowIndex(int index, int mode, boolean shuffle)
    {
        switch(this.kind){
            case 0:
                return ((MediaTimeline) this.timeline).nextWindowIndex(index, mode, shuffle);
            default:
                // The placeholder form falls back to the inherited navigation logic instead of
                // computing an index here.
                return super.nextWindowIndex(index, mode, shuffle);
        }
    }

    @Override
    public int previousWindowIndex(int index, int mode, boolean shuffle)
    {
        switch(this.kind){
            case 0:
                return ((MediaTimeline) this.timeline).previousWindowIndex(index, mode, shuffle);
            default:
                return super.previousWindowIndex(index, mode, shuffle);
        }
    }

    @Override
    public int lastWindowIndex(boolean shuffle)
    {
        switch(this.kind){
            case 0:
                return ((MediaTimeline) this.timeline).lastWindowIndex(shuffle);
            default:
                return super.lastWindowIndex(shuffle);
        }

    }

    @Override
    public int firstWindowIndex(boolean shuffle)
    {
        switch(this.kind){
            case 0:
                return ((MediaTimeline) this.timeline).firstWindowIndex(shuffle);
            default:
                return isEmpty() ? -1 : 0;
        }

    }

    @Override
    public WindowInfo getWindow(int index, WindowInfo window, long positionOffset)
    {
        if (this.kind == 0) return ((MediaTimeline) this.timeline).getWindow(index, window, positionOffset);
        // Fills the caller's window in place and returns that same object, so one instance can be
        // reused across calls.
        window.set(WindowInfo.DEFAULT_UID, (MediaEntry)this.timeline, false, true, null, -9223372036854775807L);
        window.placeholder = true;
        return window;
    }

    @Override
    public PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds)
    {
        if (this.kind == 0) return ((MediaTimeline) this.timeline).getPeriod(index, period, setIds);
        Integer v;
        // setIds decides whether the period gets identifiers: true gives id 0 and the shared
        // placeholder uid, false leaves both null; the other fields are filled the same either
        // way.
        if (setIds)
        {
            v = 0;
        }
        else
        {
            v = null;
        }
        Object obj;
        if (setIds)
        {
            obj = PlaceholderTimeline.PLACEHOLDER_UID;
        }
        else
        {
            obj = null;
        }
        AdPlaybackInfo adState = AdPlaybackInfo.NONE;
        period.id = v;
        period.uid = obj;
        period.windowIndex = 0;
        period.durationUs = -9223372036854775807L;
        period.adState = adState;
        period.placeholder = true;
        return period;
    }

    @Override
    public int indexOfPeriod(Object obj)
    {
        switch(this.kind){
            case 0:
                return ((MediaTimeline) this.timeline).indexOfPeriod(obj);
            default:
                // Reference comparison: only the exact PLACEHOLDER_UID object, as handed out by
                // periodUid and getPeriod, maps to period 0; an equal but distinct object gives
                // -1.
                return obj == PlaceholderTimeline.PLACEHOLDER_UID ? 0 : -1;
        }

    }

    @Override
    public Object periodUid(int index)
    {
        switch(this.kind){
            case 0:
                return ((MediaTimeline) this.timeline).periodUid(index);
            default:
                return PlaceholderTimeline.PLACEHOLDER_UID;
        }

    }

    @Override
    public final int windowCount()
    {
        switch(this.kind){
            case 0:
                return ((MediaTimeline) this.timeline).windowCount();
            default:
                // One window here and one period in periodCount, matching getWindow and getPeriod,
                // which answer the same for any index.
                return 1;
        }

    }

    @Override
    public final int periodCount()
    {
        switch(this.kind){
            case 0:
                return ((MediaTimeline) this.timeline).periodCount();
            default:
                return 1;
        }

    }

    public ForwardingTimeline(MediaTimeline timeline)
    {
        this.kind = 0;
        this.timeline = timeline;
    }
}
