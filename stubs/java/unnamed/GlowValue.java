// Stand-in for Compose TV's Glow type under another name; the given Glow is the class.
package unnamed;

public interface GlowValue {
}
