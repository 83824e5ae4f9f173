// Stand-in for Media3's TrackSelectionParameters.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class TrackParametersBuilder {
    private final ArrayList<TrackOverride> overrides;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.overrides = new ArrayList<>(parameters.overrides);
    }

    /** Drops the overrides of every group of the given track type. */
    public TrackParametersBuilder clearType(int trackType) {
        overrides.removeIf(o -> o.group.trackType == trackType);
        return this;
    }

    /** Replaces any override of the same group. */
    public TrackParametersBuilder addOverride(TrackOverride override) {
        overrides.removeIf(o -> o.group == override.group);
        overrides.add(override);
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(Collections.unmodifiableList(new ArrayList<>(overrides)));
    }
}
