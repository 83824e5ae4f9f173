// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class RoundedShape extends CornerSize {
    /** All four corners of radius dp. */
    public RoundedShape(float dp) {
        super(dp, dp, dp, dp, false);
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
