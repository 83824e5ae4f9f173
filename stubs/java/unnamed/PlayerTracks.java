// Stand-in for Media3's list of Tracks.Group (ImmutableList): the groups of the current media.
package unnamed;

import java.util.AbstractList;

public final class PlayerTracks extends AbstractList<TrackEntry> {
    public final TrackEntry[] entries;

    public PlayerTracks(TrackEntry... entries) {
        this.entries = entries;
    }

    @Override
    public TrackEntry get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
