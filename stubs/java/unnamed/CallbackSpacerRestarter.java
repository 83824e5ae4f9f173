// Stand-in for the restart lambda of MediaUtils' callbackSpacer (tag 0).
package unnamed;

import kotlin.Unit;

public final class CallbackSpacerRestarter implements ComposeFunction2 {
    public final Modifier modifier;
    public final PlayerRef onEvent;
    public final int changed;
    public final int tag;

    public CallbackSpacerRestarter(Modifier modifier, PlayerRef onEvent, int changed, int tag) {
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MediaUtils.callbackSpacer(modifier, onEvent, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
