// Stand-in for a track choice in the player's quality and subtitle sheets: a label, whether it is
// the current choice, and the group and track it selects (no group: automatic, or off).
package unnamed;

public final class QueueUpdate {
    public final String label;
    public final boolean selected;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;

    public QueueUpdate(String label, boolean selected, TrackGroupInfo trackGroup, int trackIndex) {
        this.label = label;
        this.selected = selected;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }
}
