/*
 * Exposes one glow value through a single getter.
 */
package unnamed;

public interface GlowProvider {
    GlowValue getGlow();
}
