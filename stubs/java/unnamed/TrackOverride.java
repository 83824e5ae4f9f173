// Stand-in for Media3's TrackSelectionOverride: play this track of this group.
package unnamed;

public final class TrackOverride {
    public final TrackGroupData group;
    public final int trackIndex;

    public TrackOverride(TrackGroupData group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
