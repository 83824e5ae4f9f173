// Stand-in for Compose's Placeable type under an invented name (Placeable implements it).
package unnamed;

public interface LayoutItem {
}
