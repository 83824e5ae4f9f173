// Stand-in for Compose Material's Button and OutlinedButton (secondary) and Spacer(height): a
// clickable, focusable surface of full rounded shape whose colours follow its focused and
// pressed states, holding an optional icon slot and the label in a row.
// Defaults mask: bit 2 modifier, bit 3 secondary, bit 4 icon.
package unnamed;

public final class Controls {
    private static final UiShape SHAPE = ScopeRef.circle;
    private static final long PRESSED_ACCENT = ColorValue.of(0xFFC98A1EL);

    private Controls() {
    }

    public static void button(String label, PlayerAction onClick, ll1 modifier, boolean secondary, Object icon, ComposeRecomposer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1455917004);
        ll1 mod = (defaults & 0x4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean outlined = (defaults & 0x8) == 0 && secondary;
        Object slot = (defaults & 0x10) != 0 ? null : icon;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        boolean focused = (Boolean) interactions.focused.getValue();
        boolean pressed = (Boolean) interactions.pressed.getValue();
        long container;
        long content;
        long border;
        if (outlined) {
            container = pressed ? Palette.outline : focused ? Palette.cardSurface : ColorValue.TRANSPARENT;
            content = focused || pressed ? Palette.highlight : Palette.text;
            border = focused ? Palette.highlight : Palette.outline;
        } else {
            container = pressed ? PRESSED_ACCENT : focused ? Palette.highlight : Palette.accent;
            content = Palette.onAccent;
            border = focused ? Palette.text : ColorValue.TRANSPARENT;
        }
        // Outermost first: border (drawn over the content), fill, clip to the shape, click, padding.
        Modifier surface = mod.c(new BorderModifier(focused ? 2f : 1f, border, SHAPE))
                .then(new GradientModifier(container, null, SHAPE, 2))
                .then(new LayerModifier(new LayerState(1f, 1f, SHAPE, true), LayerDefaults.standard, null));
        Layouts.row(TextFormat.padSymmetric(Alignment.clickable(surface, interactions, null, false, onClick, 28), 20f, 10f), 8f, composer);
        final long contentColor = content;
        final Object iconSlot = slot;
        LocalProviders.provide(new ProvidedLocal[]{ContentColorLocals.contentColor.provides(new ColorValue(contentColor))},
                (c, ch) -> {
                    if (iconSlot != null) {
                        ((ComposeFunction2) iconSlot).invoke(c, 0);
                    }
                    TextRow.emit(label, null, contentColor, TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 1,
                            true, 1, 1, ((LocalSettings) ((ComposeRecomposer) c).consume(StyleProvider.typography)).labelStyle,
                            (ComposeRecomposer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A vertical space of height dp. */
    public static void spacer(int height, ComposeRecomposer composer, int changed) {
        Layouts.box(Padding.height(ModifierCompanion.INSTANCE, height), composer);
        composer.endGroup(true);
    }
}
