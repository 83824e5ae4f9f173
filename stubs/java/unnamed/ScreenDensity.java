// Stand-in for Compose's Density as LocalDensity gives it (see DensityScope).
package unnamed;

public interface ScreenDensity {
    float density();
}
