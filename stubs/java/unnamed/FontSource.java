// Stand-in for Compose's Font: a font file with its weight.
package unnamed;

public interface FontSource {
    TextWeight getWeight();
}
