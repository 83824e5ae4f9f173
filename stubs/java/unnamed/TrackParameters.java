// Stand-in for Media3's TrackSelectionParameters: the overrides the player applies. A video group
// without an override plays automatically; a text group without one stays off.
package unnamed;

import java.util.List;

public final class TrackParameters {
    public final List<TrackOverride> overrides;

    public TrackParameters(List<TrackOverride> overrides) {
        this.overrides = overrides;
    }

    /** The override for group, or null. */
    public TrackOverride overrideFor(TrackGroupData group) {
        for (TrackOverride o : overrides) {
            if (o.group == group) return o;
        }
        return null;
    }
}
