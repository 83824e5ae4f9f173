// Stand-in for Compose's TailModifierNode (the end of a node chain) under its obfuscated name.
package unnamed;

public final class iw2 extends kl1 {
}
