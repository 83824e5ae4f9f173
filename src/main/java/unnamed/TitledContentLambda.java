/*
 * Captures a header's title, subtitle, modifier, text colour and caller flags, and composes
 * TextFormat.ComposeHeader with them when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class TitledContentLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final nn textColor;
    public final String title;
    public final short flags;
    public final String subtitle;

    public TitledContentLambda(final String title, final String subtitle, final Modifier modifier, final nn textColor, final int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.textColor = textColor;
        // Only the low 16 bits of changed are kept.
        this.flags = (short) changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposeRecomposer composer = (ComposeRecomposer) composerArg;
        ((Integer) changedArg).intValue();

        // The incoming flags are ignored. The stored flags, with bit 0 set (the bit the screens
        // pass first to shouldExecute), are adjusted by updateChangedFlags.
        final int changed = SharedHelpers.updateChangedFlags(this.flags | 1);
        TextFormat.ComposeHeader(this.title, this.subtitle, this.modifier, this.textColor, composer, changed);
        return Unit.INSTANCE;
    }
}
