// Stand-in for Compose's Modifier.Node under its obfuscated name (DelegatingNode is its subclass
// here): j the node it acts for, n/o its parent and child in the chain, l its kind bits, m the
// kind bits of it and the nodes after it, w attached, q its coordinator.
package unnamed;

public class kl1 implements f80, qc0 {
    public kl1 j = this;
    public kl1 n;
    public kl1 o;
    public int l;
    public int m;
    public boolean w;
    public st1 q;
}
