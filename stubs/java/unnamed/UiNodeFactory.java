// Stand-in for ComposeUiNode.Constructor under another invented name (see NodeFactories).
package unnamed;

public final class UiNodeFactory {
    public static final NodeFactories factory = NodeFactories.constructor;

    private UiNodeFactory() {
    }
}
