// Stand-in for Media3's Tracks.Group as the sheets see it: the group behind a track choice.
package unnamed;

public class TrackGroupInfo {
    public final TrackGroupData group;

    public TrackGroupInfo(TrackGroupData group) {
        this.group = group;
    }
}
