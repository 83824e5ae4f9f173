package unnamed;

import kotlin.Unit;

public final class TitledContentLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final nn style;
    public final String title;
    /**
     * Stored as a short, so only the low 16 bits of the passed int survive.
     */
    public final short flags;
    public final String subtitle;

    public TitledContentLambda(final String title, final String subtitle, final Modifier modifier, final nn composerEmpty1, final int modifiers) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.style = composerEmpty1;
        this.flags = (short) modifiers;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeRecomposer composer = (ComposeRecomposer) o;
        ((Integer) o2).intValue();
        final String title = this.title;
        final String subtitle = this.subtitle;
        final Modifier modifier = this.modifier;
        final nn composerEmpty1 = this.style;

        // | 1 sets bit 0, the bit the composables here pass first to shouldExecute. The incoming
        // changed value is ignored.
        final int changed = SharedHelpers.updateChangedFlags(this.flags | 1);
        TextFormat.ComposeHeader(title, subtitle, modifier, composerEmpty1, composer, changed);
        return Unit.INSTANCE;
    }
}
