// Stand-in for Compose's AnimationVector3D: 3 animated float components.
package unnamed;

public final class Dimension3D {
    public float v1;
    public float v2;
    public float v3;

    public Dimension3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
