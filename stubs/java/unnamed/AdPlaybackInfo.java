// Stand-in for Media3's AdPlaybackState: the ads of a period (NONE: no ads).
package unnamed;

public final class AdPlaybackInfo {
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo();
}
