/*
 * A value type pairing an elevation with an elevation colour stored as a packed long. DEFAULT uses
 * zero elevation with the default colour.
 */
package unnamed;

public final class Glow implements GlowValue {
    public static final Glow DEFAULT = new Glow(0.0f, Colors.DEFAULT_COLOR);
    public final long elevationColor;
    public final float elevation;

    public Glow(float elevation, long elevationColor) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                Class<?> ownClass = Glow.class;
                if (ownClass == otherClass) {
                    Glow glow = (Glow) other;
                    // Both fields are compared through their own helper checks rather than raw
                    // equality.
                    if (PackedValues.equal(this.elevationColor, glow.elevationColor) && DpValues.equal(this.elevation, glow.elevation)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as colourHash*31 + elevationHash; for example, a colour of 1 with elevation
        // 0.0f gives 31 + 0 = 31.
        return Float.hashCode(this.elevation) + Long.hashCode(this.elevationColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Glow(elevationColor=");
        TextAppends.appendColor(this.elevationColor, sb, ", elevation=");
        sb.append((Object) DpValues.format(this.elevation));
        sb.append(')');
        return sb.toString();
    }
}
