// Stand-in for Compose's geometry Rect under its obfuscated name (see BoundsRect); e is Rect.Zero.
package unnamed;

public final class ma2 extends BoundsRect {
    public static final ma2 e = new ma2(0f, 0f, 0f, 0f);

    public ma2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
