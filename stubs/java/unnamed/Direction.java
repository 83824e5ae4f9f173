// Stand-in for Compose's LayoutDirection as the placement code types it (see LayoutDirection).
package unnamed;

public interface Direction {
}
