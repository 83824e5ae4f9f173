// Stand-in for Compose's CompositionLocalMap under its obfuscated name (CompositionScope implements it).
package unnamed;

public interface e02 {
}
