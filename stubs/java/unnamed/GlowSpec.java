// Stand-in for Compose TV's CardGlow type under another name; the given ClickableSurfaceGlow is the class.
package unnamed;

public interface GlowSpec {
}
