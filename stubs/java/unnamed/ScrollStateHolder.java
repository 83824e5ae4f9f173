// Stand-in for Compose's ScrollState type under another invented name (see ScrollPosition).
package unnamed;

public interface ScrollStateHolder {
}
