// Stand-in for Media3's Timeline: windows and periods of a media.
package unnamed;

public abstract class MediaTimeline {
    public abstract int windowCount();

    public abstract WindowInfo window(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract PeriodInfo period(int periodIndex, PeriodInfo period, boolean setIds);
}
