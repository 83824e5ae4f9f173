/*
 * Immutable set of eight corner sizes. Five come from the constructor and three are always copied
 * from ShapeDefaults. equals, hashCode and toString all cover the eight fields.
 */
package unnamed;

public final class Shapes implements ShapeStyle {
    public final CornerSize extraExtraLarge;
    public final CornerSize extraLarge;
    public final CornerSize extraLargeIncreased;
    public final CornerSize extraSmall;
    public final CornerSize large;
    public final CornerSize largeIncreased;
    public final CornerSize medium;
    public final CornerSize small;

    public Shapes(CornerSize extraSmall, CornerSize small, CornerSize medium, CornerSize large, CornerSize extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        // These three are never taken from arguments, so two instances built from equal arguments
        // compare equal.
        this.largeIncreased = ShapeDefaults.largeIncreased;
        this.extraLargeIncreased = ShapeDefaults.extraLargeIncreased;
        this.extraExtraLarge = ShapeDefaults.extraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shapes) {
                Shapes shapes = (Shapes) obj;
                // Compares field by field through ValueChecks.equal in declaration order; the
                // first mismatch returns false.
                if (ValueChecks.equal(this.extraSmall, shapes.extraSmall) && ValueChecks.equal(this.small, shapes.small) && ValueChecks.equal(this.medium, shapes.medium) && ValueChecks.equal(this.large, shapes.large) && ValueChecks.equal(this.extraLarge, shapes.extraLarge) && ValueChecks.equal(this.largeIncreased, shapes.largeIncreased) && ValueChecks.equal(this.extraLargeIncreased, shapes.extraLargeIncreased) && ValueChecks.equal(this.extraExtraLarge, shapes.extraExtraLarge)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 over all eight fields in constructor order, and the int wraps on
        // overflow. If every field hashed to 1, the sum of 31^k for k from 0 to 7, which is
        // 28429701248, would wrap to -1635069824.
        int result = this.extraSmall.hashCode() * 31;
        result = (this.small.hashCode() + result) * 31;
        result = (this.medium.hashCode() + result) * 31;
        result = (this.large.hashCode() + result) * 31;
        result = (this.extraLarge.hashCode() + result) * 31;
        result = (this.largeIncreased.hashCode() + result) * 31;
        result = (this.extraLargeIncreased.hashCode() + result) * 31;
        return this.extraExtraLarge.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, so the text order differs from the constructor
        // and hash order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
