// Stand-in for the type of ComposeUiNode's setters: (node, value) -> Unit (see UiNode.Setter).
package unnamed;

public interface NodeSetter extends ComposeFunction2 {
}
