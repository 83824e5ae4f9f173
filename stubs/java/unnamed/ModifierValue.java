// Stand-in for Compose's Modifier type under another invented name (Modifier extends it).
package unnamed;

public interface ModifierValue extends ll1 {
}
