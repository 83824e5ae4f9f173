// Stand-in for Compose's PaddingValues(start, top, end, bottom) under its obfuscated name (see Padding).
package unnamed;

public final class iy1 extends Padding {
    public iy1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
