// Stand-in for Compose's DelegatingNode under its obfuscated name: y is its first delegate.
package unnamed;

public class g80 extends kl1 {
    public kl1 y;
}
