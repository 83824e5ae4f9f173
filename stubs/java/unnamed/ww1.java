// Stand-in (obfuscated name) for the invalidation reasons of Compose's root node.
package unnamed;

public final class ww1 {
    public static final ww1 c = new ww1();

    private ww1() {
    }
}
