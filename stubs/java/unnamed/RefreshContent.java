// The pull-to-refresh indicator (tag 3): while refreshing, a spinner at the top centre of the box.
package unnamed;

/**
 * Only while refreshing reads true, draws an accent spinner centred in a full-width box padded 16;
 * state goes unused.
 */
public final class RefreshContent implements ComposeLambda {
    private final SpringHolder state;
    private final ObservableValue refreshing;

    public RefreshContent(SpringHolder state, ObservableValue refreshing, byte tag) {
        this.state = state;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        if ((Boolean) refreshing.getValue()) {
            c.startReplaceGroup(-1919300516);
            Layouts.start(PainterFactory.boxPolicy(CompositionLocals.center, false),
                    TextFormat.padAll(Padding.fillWidth(ModifierCompanion.INSTANCE, 1f), 16f), c);
            ProgressIndicators.circular(null, Palette.accent, 0f, 0L, 0, 0f, c, 0, 61);
            c.endGroup(true);
        } else {
            c.startReplaceGroup(-1919300517);
        }
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
