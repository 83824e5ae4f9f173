/*
 * Keeps the text and changed flags of one SeriesComposablesKt.SectionTitle call and replays it on
 * the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts SeriesComposablesKt.SectionTitle with the arguments it last ran with.
 */
public final class TextRestartAction implements ComposeFunction2 {
    public final String text;
    public final int changed;
    public final byte tag;

    public TextRestartAction(String text, int changed, byte tag) {
        this.text = text;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The changed argument passed in is ignored; the recorded flags with bit 1 set are used
        // instead.
        SeriesComposablesKt.SectionTitle(text, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
