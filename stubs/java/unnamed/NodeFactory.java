// Stand-in for the type of ComposeUiNode.Constructor: () -> node (see NodeFactories).
package unnamed;

public interface NodeFactory extends PlayerAction {
}
