// Stand-in for Media3's Player track-selection parameters.
package unnamed;

public interface PlayerImpl {
    TrackParameters getTrackParameters();

    void setTrackParameters(TrackParameters parameters);
}
