// Stand-in for the chip's content lambda: its content in a padded row (32 dp high) in the chip's
// content colour.
package unnamed;

public final class ChipContent implements ComposeFunction2 {
    private final long contentColor;
    private final InnerPadding padding;
    private final ComposableSlot content;

    public ChipContent(long contentColor, InnerPadding padding, ComposableSlot content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        LocalProviders.provide(new ProvidedLocal[]{ContentColorLocals.contentColor.provides(new ColorValue(contentColor))}, (cc, ch) -> {
            Layouts.row(TextFormat.padValues(Padding.height(ModifierCompanion.INSTANCE, 32f), padding), 8f, (ComposeRecomposer) cc);
            content.invoke(BorderPainter.INSTANCE, cc, 0);
            ((ComposeRecomposer) cc).endGroup(true);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
