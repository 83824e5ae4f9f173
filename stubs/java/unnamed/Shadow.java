// Stand-in for Compose's Shadow of a text: colour, offset (packed) and blur radius.
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorValue.of(0xFF000000L), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
