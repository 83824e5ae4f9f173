// Stand-in (obfuscated name) for the helper that runs a node action on a node.
package unnamed;

public final class nu0 {
    private nu0() {
    }

    public static void I(gx1 node, int flags, vp0 action) {
        action.run(node);
    }
}
