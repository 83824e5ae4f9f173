// Stand-in for Media3's BandwidthMeter: the estimated bandwidth in bits per second.
package unnamed;

public interface BandwidthEstimator {
    long estimate();
}
