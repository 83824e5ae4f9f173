// Stand-in for Compose's CompositionLocalMap type (CompositionScope implements it).
package unnamed;

public interface LocalMap {
}
