// Restart block of the given MediaUtils.basicText: runs it again with the same arguments.
package unnamed;

public final class BasicTextRestarter implements ComposeFunction2 {
    private final String text;
    private final Modifier modifier;
    private final TextStyleSpec style;
    private final PlayerRef onTextLayout;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final int changed;
    private final int defaults;

    public BasicTextRestarter(String text, Modifier modifier, TextStyleSpec style, PlayerRef onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaUtils.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (UiComposer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
