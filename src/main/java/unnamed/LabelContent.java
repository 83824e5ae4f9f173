/*
 * Re-runs TextFormat.LabelWithBadge with the text, modifier, highlight and secondary values
 * captured at construction, plus the saved changed and defaults bits.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts TextFormat.LabelWithBadge with the arguments it last ran with.
 */
public final class LabelContent implements ComposeFunction2 {
    public final String text;
    public final ll1 modifier;
    public final boolean highlight;
    public final boolean secondary;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public LabelContent(String text, ll1 modifier, boolean highlight, boolean secondary, int changed, int defaults, byte tag) {
        this.text = text;
        this.modifier = modifier;
        this.highlight = highlight;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Only the changed bits get bit 0 ORed in before updateChangedFlags; defaults is passed
        // through exactly as stored.
        TextFormat.LabelWithBadge(text, modifier, highlight, secondary, c, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
