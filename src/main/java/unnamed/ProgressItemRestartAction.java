package unnamed;

import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.Progress;

import kotlin.Unit;

/**
 * Restarts SeriesComposablesKt.TitleProgressItem with the arguments it last ran with.
 */
public final class ProgressItemRestartAction implements ComposeFunction2 {
    public final Title title;
    public final Progress progress;
    public final PlayerAction onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public ProgressItemRestartAction(Title title, Progress progress, PlayerAction onClick, Modifier modifier, int changed, int defaults, byte tag) {
        this.title = title;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SeriesComposablesKt.TitleProgressItem(title, progress, onClick, modifier, c, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
