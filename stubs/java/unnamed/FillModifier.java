// Stand-in for Compose's FillElement type under its invented name: a modifier (see Modifier.java).
package unnamed;

public interface FillModifier extends ll1 {
}
