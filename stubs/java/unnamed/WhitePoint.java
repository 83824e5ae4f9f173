// Stand-in for Compose's WhitePoint: CIE xy chromaticity of an illuminant.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
