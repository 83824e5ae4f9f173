// Stand-in for Compose text's TextMotion: linearity and subpixel positioning.
package unnamed;

public final class Track {
    public final int linearity;
    public final boolean subpixel;

    public Track(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }
}
