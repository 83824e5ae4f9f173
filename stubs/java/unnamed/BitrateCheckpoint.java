// Stand-in for Media3's AdaptiveTrackSelection.AdaptationCheckpoint.
package unnamed;

/**
 * Equality is by identity in this stub, unlike Media3, whose equals compares both bandwidths.
 */
public final class BitrateCheckpoint {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public BitrateCheckpoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
