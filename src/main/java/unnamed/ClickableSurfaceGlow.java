/*
 * Bundles three glows for the normal, focused and pressed states as a value type. Equality, hash
 * and text form all cover the three fields in that order.
 */
package unnamed;

public final class ClickableSurfaceGlow implements GlowSpec {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public ClickableSurfaceGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                Class<?> ownClass = ClickableSurfaceGlow.class;
                // Only another instance of exactly this class can be equal; each glow field is
                // then compared through ValueChecks.areEqual.
                if (ownClass == otherClass) {
                    ClickableSurfaceGlow clickableSurfaceGlow = (ClickableSurfaceGlow) other;
                    if (!ValueChecks.areEqual(this.glow, clickableSurfaceGlow.glow)) {
                        return false;
                    }
                    if (!ValueChecks.areEqual(this.focusedGlow, clickableSurfaceGlow.focusedGlow)) {
                        return false;
                    }
                    if (!ValueChecks.areEqual(this.pressedGlow, clickableSurfaceGlow.pressedGlow)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (glow*31 + focused)*31 + pressed; for example, hashes 1, 2 and 3
        // give (31 + 2)*31 + 3 = 1026. Every field must be non-null here.
        int glowHash = this.glow.hashCode() * 31;
        int focusedHash = this.focusedGlow.hashCode();
        return this.pressedGlow.hashCode() + ((focusedHash + glowHash) * 31);
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ")";
    }
}
