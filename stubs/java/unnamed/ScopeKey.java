// Stand-in for ComposeUiNode.Constructor's type under another invented name (see NodeFactories).
package unnamed;

public interface ScopeKey extends PlayerAction {
}
