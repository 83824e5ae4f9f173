/*
 * Holds the progress indicator's last arguments, so that invoke can rerun
 * TextFormat.ProgressIndicator with them on the composer it is given.
 */
package unnamed;

import com.cyvivio.app.data.Progress;

import kotlin.Unit;

/**
 * Restarts TextFormat.ProgressIndicator with the arguments it last ran with.
 */
public final class ProgressContent implements ComposeFunction2 {
    public final Progress progress;
    public final ll1 modifier;
    public final int changed;
    public final byte tag;

    public ProgressContent(Progress progress, ll1 modifier, int changed, byte tag) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Bit 1 is ORed into the saved changed flags before updateChangedFlags. The changedArg
        // passed to invoke is not used.
        TextFormat.ProgressIndicator(progress, modifier, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
