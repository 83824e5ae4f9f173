// Stand-in for Compose's DelegatableNode type under its obfuscated name (kl1 implements it).
package unnamed;

public interface f80 {
}
