// Stand-in for an action queued on a LayoutNode's scope (see NodeAction): runs block(node, scope) when run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Runnable {
    private final LayoutNode node;
    private final Function2 block;

    public LayoutAction(LayoutNode node, Function2 block) {
        this.node = node;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke(node, node.scope);
    }
}
