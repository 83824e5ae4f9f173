// Restart block of the given ThemeDefaults2.chip (with a border) and defaultChip (without one).
package unnamed;

public final class ChipRestart implements ComposeFunction2 {
    private final Action onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final ChipColors colors;
    private final ChipBorder border;
    private final InnerPadding padding;
    private final ComposableSlot content;
    private final int changed;
    private final boolean withBorder;

    public ChipRestart(Action onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ChipColors colors, ChipBorder border,
            InnerPadding padding, ComposableSlot content, int changed) {
        this(onClick, modifier, enabled, shape, colors, border, padding, content, changed, true);
    }

    public ChipRestart(Action onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ChipColors colors, InnerPadding padding,
            ComposableSlot content, int changed) {
        this(onClick, modifier, enabled, shape, colors, null, padding, content, changed, false);
    }

    private ChipRestart(Action onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ChipColors colors, ChipBorder border,
            InnerPadding padding, ComposableSlot content, int changed, boolean withBorder) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.withBorder = withBorder;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (withBorder) {
            ThemeDefaults2.chip(onClick, modifier, enabled, shape, colors, border, padding, content, (UiComposer) composer, changed | 1);
        } else {
            ThemeDefaults2.defaultChip(onClick, modifier, enabled, shape, colors, padding, content, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
