/*
 * Holds the arguments of one SectionList call so the composer can rerun it; each invoke passes
 * them back with the lowest bit of the saved flags set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restarts SeriesComposablesKt.SectionList with the arguments it last ran with.
 */
public final class SectionRestartAction implements ComposeFunction2 {
    public final String title;
    public final List list;
    public final PlayerRef onClick;
    public final PlayerRef progressOf;
    /**
     * Flag bits from the call being restarted, not the flags the composer passes to invoke.
     */
    public final int changed;
    public final byte tag;

    public SectionRestartAction(String title, List list, PlayerRef onClick, PlayerRef progressOf, int changed, byte tag) {
        this.title = title;
        this.list = list;
        this.onClick = onClick;
        this.progressOf = progressOf;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Title, list and both callbacks go back in the order SectionList takes them.
        SeriesComposablesKt.SectionList(title, list, onClick, progressOf, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
