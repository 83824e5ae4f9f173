/*
 * Replays one TextFormat.TextTag call: the text, its modifier and the recorded changed flags are
 * kept as final fields and passed again on each invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts TextFormat.TextTag with the arguments it last ran with.
 */
public final class SubtitleContent implements ComposeFunction2 {
    public final String text;
    public final ll1 modifier;
    public final int changed;
    public final byte tag;

    public SubtitleContent(String text, ll1 modifier, int changed, byte tag) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Bit 1 is set on the stored flags, which is the dirty & 1 bit that the composables in
        // this document pass to shouldExecute.
        TextFormat.TextTag(text, modifier, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
