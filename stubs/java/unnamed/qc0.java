// Stand-in for Compose's DrawModifierNode type under its obfuscated name (kl1 implements it).
package unnamed;

public interface qc0 extends f80 {
}
