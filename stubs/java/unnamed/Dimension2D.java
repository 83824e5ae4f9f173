// Stand-in for Compose's AnimationVector2D: 2 animated float components.
package unnamed;

public final class Dimension2D {
    public float v1;
    public float v2;

    public Dimension2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
