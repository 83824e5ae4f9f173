// Stand-in for Compose's Alignment type as the refresh container and timer callers name it.
package unnamed;

public interface IconKey {
}
