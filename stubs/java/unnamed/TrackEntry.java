// Stand-in for Media3's Tracks.Group: a track group with the player's selection of its tracks.
package unnamed;

public final class TrackEntry extends TrackGroupInfo {
    public final TrackGroupData media;
    public final boolean[] selected;

    public TrackEntry(TrackGroupData group, boolean[] selected) {
        super(group);
        this.media = group;
        this.selected = selected;
    }
}
