// Stand-in for a modifier element made from a ModifierSource (it only carries it).
package unnamed;

public final class SourceModifier extends Modifier.Element {
    public final ModifierSource source;

    public SourceModifier(ModifierSource source) {
        this.source = source;
    }
}
