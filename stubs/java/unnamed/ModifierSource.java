// Stand-in for the source object SourceModifier turns into a modifier element.
package unnamed;

public interface ModifierSource {
}
