// Stand-in for Compose's Modifier interface under its obfuscated name (c = then): the most general
// modifier type; every modifier value is a Modifier (see Modifier.java).
package unnamed;

public interface ll1 {
    Modifier c(ll1 other);
}
