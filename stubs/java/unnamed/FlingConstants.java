// Stand-in for Compose's fling spline constants (AndroidFlingSpline / SplineBasedDecay).
package unnamed;

public final class FlingConstants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationRateMinusOne = decelerationRate - 1f;
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();

    private FlingConstants() {
    }
}
