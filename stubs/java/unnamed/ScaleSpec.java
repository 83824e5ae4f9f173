// Stand-in for Compose TV's CardScale: the scale a focused card grows to.
package unnamed;

public final class ScaleSpec {
    public final float focusedScale;

    public ScaleSpec(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
