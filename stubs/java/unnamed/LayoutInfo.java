// Stand-in for Compose's LayoutDirection under another invented name (see LayoutDirection).
package unnamed;

public interface LayoutInfo extends Direction {
}
