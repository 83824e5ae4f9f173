// Stand-in for Compose's BoxScope under another name: Modifier.align(alignment) for a box child.
package unnamed;

public final class TextStyles {
    public static final TextStyles instance = new TextStyles();

    private TextStyles() {
    }

    public Modifier styleFor(ColorKey alignment) {
        return ThemeAccess.instance.align(alignment);
    }
}
