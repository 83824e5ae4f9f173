// Stand-in for Compose's BoxWithConstraintsScope: the constraints the box is measured with, and
// the density to read them in dp.
package unnamed;

public final class ConstraintsScope {
    public final DensityScope density;
    public final long constraints;

    public ConstraintsScope(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsScope && ((ConstraintsScope) o).constraints == constraints
                && ((ConstraintsScope) o).density.density() == density.density();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }
}
