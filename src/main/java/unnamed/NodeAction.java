/*
 * Adapts a NodeHolder to a two-argument function whose byte kind picks the action. Kind 0 binds
 * the holder to the scope's LayoutNode, creating one if absent. Kind 1 sets that node's modifier,
 * and every other kind queues a LayoutAction on the scope. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeAction implements Function2 {
    public final byte kind;
    public final NodeHolder self;

    public NodeAction(NodeHolder node, byte kind) {
        this.self = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch(this.kind) {
            case 0: {
                Equality equality = this.self.equality;
                ScopeConstants scope = (ScopeConstants)receiver;
                NodeHolder nodes = (NodeHolder)argument;
                LayoutNode node = scope.layoutNode;
                // The node is cached on the scope, so later calls with the same scope reuse it.
                if(node == null) {
                    node = new LayoutNode(scope, equality);
                    scope.layoutNode = node;
                }

                this.self.current = node;
                this.self.node().prepare();
                LayoutNode currentNode = this.self.node();
                // The check compares identity, so an equal but distinct equality object still
                // triggers update and invalidation.
                if(currentNode.equality != equality) {
                    currentNode.equality = equality;
                    currentNode.update(false);
                    ScopeConstants.invalidate(currentNode.id, false, 7);
                }

                break;
            }
            case 1: {
                this.self.node().modifier = ((Modifier)argument);
                break;
            }
            default: {
                ScopeConstants scope = (ScopeConstants)receiver;
                Function2 block = (Function2)argument;
                scope.addAction(new LayoutAction(this.self.node(), block));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
