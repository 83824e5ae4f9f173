// Stand-in for Media3's Format: one rendition of a track (an HLS variant, subtitle or audio file).
package unnamed;

public final class TrackFormat {
    public final String label;
    public final String language;
    public final int bitrate;
    public final int width;
    public final int height;
    public final String url;

    public TrackFormat(String label, String language, int bitrate, int width, int height, String url) {
        this.label = label;
        this.language = language;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.url = url;
    }
}
