// Stand-in for ComposeUiNode.Companion under another invented name (callers only touch it).
package unnamed;

public final class UiNodeSupport {
    public static final ComposerHolder COMPANION = ComposerHolder.INSTANCE;

    private UiNodeSupport() {
    }
}
