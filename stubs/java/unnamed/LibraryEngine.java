// Stand-in for Compose's CompositionLocal type under another name (LocalKey implements it).
package unnamed;

public interface LibraryEngine {
}
