// Stand-in for the chip's clickable Surface: shape, container colour, click (when enabled) and
// the content; focus and press show through the shared interaction source.
package unnamed;

public final class ChipSurface implements ComposeFunction2 {
    private final ll1 modifier;
    private final UiShape shape;
    private final long containerColor;
    private final InteractionTracker interactions;
    private final boolean enabled;
    private final Action onClick;
    private final ComposableSlot content;

    /**
     * The elevation and shadow arguments are dropped in this stub, so no shadow is drawn, unlike
     * Compose's Surface, which draws one for its shadow elevation.
     */
    public ChipSurface(ll1 modifier, UiShape shape, long containerColor, float elevation, InteractionTracker interactions,
            boolean enabled, Action onClick, float shadow, ComposableSlot content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.interactions = interactions;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        boolean focused = (Boolean) interactions.focused.getValue();
        Modifier surface = modifier.c(new BorderModifier(1f, focused ? Palette.highlight : Palette.outline, shape))
                .then(new GradientModifier(containerColor, null, shape, 2))
                .then(new LayerModifier(new LayerState(1f, 1f, shape, true), LayerDefaults.standard, null));
        Layouts.box(Alignment.clickable(surface, interactions, null, !enabled, onClick::invoke, 0), c);
        content.invoke(c, 0);
        c.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
