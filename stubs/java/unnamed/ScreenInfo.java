// Stand-in for Compose's GraphicsContext/screen information local type of the lazy list.
package unnamed;

public interface ScreenInfo {
}
