// Stand-in for Compose TV's TabRowDefaults: the indicator (none: the tabs mark their selection
// themselves) and the separator between tabs (8 dp of space).
package unnamed;

public final class TabDefaults {
    public static final ComposableSlot indicator = new ComposableSlot(-1102516012, false, (ComposeFunction2) (c, ch) -> kotlin.Unit.INSTANCE);
    public static final ComposableSlot divider = new ComposableSlot(-1102516013, false, (ComposeFunction2) (c, ch) -> {
        Layouts.box(Padding.width(ModifierCompanion.INSTANCE, 8f), (ComposeRecomposer) c);
        ((ComposeRecomposer) c).endGroup(true);
        return kotlin.Unit.INSTANCE;
    });

    private TabDefaults() {
    }
}
