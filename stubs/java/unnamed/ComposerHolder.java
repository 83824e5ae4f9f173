// Stand-in for ComposeUiNode.Companion, the object whose node setters and constructor the layout
// calls name (callers only touch it).
package unnamed;

public final class ComposerHolder {
    public static final ComposerHolder INSTANCE = new ComposerHolder();
    public static final ComposerHolder instance = INSTANCE;
    public static final ComposerHolder constructor = INSTANCE;

    private ComposerHolder() {
    }
}
