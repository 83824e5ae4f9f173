// Stand-in for Media3's Timeline.Period.
package unnamed;

public final class PeriodInfo {
    /**
     * This field holds an Integer here, where Media3's Period.id holds any Object.
     */
    public Integer id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackInfo adState = AdPlaybackInfo.NONE;

    public PeriodInfo set(Integer id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackInfo adState) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adState = adState;
        return this;
    }
}
