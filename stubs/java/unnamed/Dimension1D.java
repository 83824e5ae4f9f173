// Stand-in for Compose's AnimationVector1D: 1 animated float components.
package unnamed;

public final class Dimension1D {
    public float v1;

    public Dimension1D(float v1) {
        this.v1 = v1;
    }
}
