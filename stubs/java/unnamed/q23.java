// Stand-in bucket under an obfuscated name: compose-ui's node helpers (requireCoordinator,
// requireLayoutNode, requireOwner, pop, addLayoutNodeChildren), Compose's Color(long) and a
// marker symbol.
package unnamed;

public final class q23 {
    public static final bb0 i = new bb0("CLAIMED", (byte) 5);

    private q23() {
    }

    /** Color(0xAARRGGBB) packed as ColorValue does. */
    public static long f(long argb) {
        return ColorValue.of(argb);
    }

    /** Takes the last node off stack; null when stack is null or empty. */
    public static kl1 O(po1 stack) {
        return stack == null || stack.l == 0 ? null : (kl1) stack.k(stack.l - 1);
    }

    /** The coordinator of node (for the given node kind). */
    public static st1 P(qc0 node, int kind) {
        return ((kl1) node).j.q;
    }

    public static st1 Q(f80 node) {
        return ((kl1) node).j.q;
    }

    /** The layout node node belongs to. */
    public static w61 R(f80 node) {
        return ((kl1) node).j.q.D;
    }

    /** The owner (root view) of node's layout node. */
    public static Object S(qn0 node) {
        return node.j.q.D.owner;
    }

    /** Pushes the nodes below node (the next one of its chain) onto stack. */
    public static void o(po1 stack, kl1 node) {
        if (node.o != null) {
            stack.b(node.o);
        }
    }
}
