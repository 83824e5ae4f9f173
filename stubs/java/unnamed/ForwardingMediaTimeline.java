// Stand-in for Media3's ForwardingTimeline: a timeline that hands every call on to another.
package unnamed;

/**
 * Forwards only three calls; Media3's ForwardingTimeline also forwards period counts and index
 * lookups.
 */
public abstract class ForwardingMediaTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public ForwardingMediaTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int windowCount() {
        return timeline.windowCount();
    }

    @Override
    public WindowInfo window(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        return timeline.window(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public PeriodInfo period(int periodIndex, PeriodInfo period, boolean setIds) {
        return timeline.period(periodIndex, period, setIds);
    }
}
