// Stand-in for the type of Compose's Composer.Empty marker (ComposerEmpty implements it).
package unnamed;

public interface EmptyMarker {
}
