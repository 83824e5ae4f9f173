// Stand-in bucket: compose-ui's modifier-node tree helpers (addLayoutNodeChildren, pop), Compose's
// Color(red, green, blue, alpha) packing, updateChangedFlags, and a composable the given
// SuspendAdapter restarts, as the callers reach them through this name.
package unnamed;

public final class Utils {
    private Utils() {
    }

    /** Pushes the nodes below node (the next one of its chain) onto stack. */
    public static void addChildren(NodeVector stack, DelegatingNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** Takes the last node off stack; null when stack is null or empty. */
    public static DelegatingNode popNode(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (DelegatingNode) stack.removeAt(stack.size - 1);
    }

    /** Color(red, green, blue, alpha) from 0..255 components, packed as ColorValue does. */
    public static long packArgb(int red, int green, int blue, int alpha) {
        return ColorValue.of(((long) alpha << 24 | red << 16 | green << 8 | blue) & 0xFFFFFFFFL);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }

    /** The composable SuspendAdapter (variant 0) restarts: content in a box with modifier. */
    public static void render(ComposeScope scope, Modifier modifier, PlayerRef onShow, IconKey icon, PlayerRef device, ComposableSlot content,
            ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1488032741);
        Layouts.box(modifier, composer);
        content.invoke(composer, 0);
        composer.endGroup(true);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SuspendAdapter(scope, modifier, onShow, icon, device, content, changed);
        }
    }
}
