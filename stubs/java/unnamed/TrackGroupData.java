// Stand-in for Media3's TrackGroup: formats of one track type (1 audio, 2 video, 3 text).
package unnamed;

public final class TrackGroupData {
    public final int trackType;
    public final TrackFormat[] formats;
    public final int length;

    public TrackGroupData(int trackType, TrackFormat... formats) {
        this.trackType = trackType;
        this.formats = formats;
        this.length = formats.length;
    }
}
