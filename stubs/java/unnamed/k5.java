// Stand-in for Compose's AndroidComposeView (the Owner) under its obfuscated name: its focus owner.
package unnamed;

public final class k5 implements AndroidOwner {
    private final cn0 focusOwner = new cn0();

    @Override
    public cn0 getFocusOwner() {
        return focusOwner;
    }
}
