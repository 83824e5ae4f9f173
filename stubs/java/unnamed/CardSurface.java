// Stand-in for Compose TV Material's Card (a clickable Surface): focusable and clickable; its
// container colour, border and scale follow its focused and pressed states; the content (a
// column's content) sits inside, clipped to the shape.
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    /**
     * The glow argument takes no effect in this stub, unlike Compose TV, which draws the glow
     * around the surface.
     */
    public static void render(PlayerAction onClick, ll1 modifier, ShapeSpec shape, ColorSpec colors, ScaleSpec scale, SurfaceBorders border,
            GlowSpec glow, ComposableSlot content, ComposeRecomposer composer, int changed) {
        composer.startReplaceGroup(1734093113);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        boolean focused = (Boolean) interactions.focused.getValue();
        boolean pressed = (Boolean) interactions.pressed.getValue();
        CornerSize outline = pressed ? shape.pressedShape : focused ? shape.focusedShape : shape.shape;
        BorderStyle b = pressed ? border.pressedBorder : focused ? border.focusedBorder : border.border;
        // A pressed card is drawn at scale 1 in this stub, where Compose TV applies the pressed
        // scale it is given.
        float s = focused && !pressed ? scale.focusedScale : 1f;
        Modifier surface = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .c(new LayerModifier(new LayerState(1f, s, outline, false), LayerDefaults.standard, null))
                .then(new BorderModifier(b.stroke.width, b.stroke.color, b.shape))
                .then(new GradientModifier(colors.container(focused, pressed), null, outline, 2))
                .then(new LayerModifier(new LayerState(1f, 1f, outline, true), LayerDefaults.standard, null));
        Layouts.start(IconScope.columnPolicy(Alignment.top, CompositionLocals.start, composer, 48),
                Alignment.clickable(surface, interactions, null, false, onClick, 28), composer);
        long contentColor = colors.content(focused, pressed);
        LocalProviders.provide(new ProvidedLocal[]{ContentColorLocals.contentColor.provides(new ColorValue(contentColor))},
                (c, ch) -> content.invoke(null, c, 0), composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
