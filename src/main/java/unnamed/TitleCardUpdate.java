/*
 * One restart lambda serving two composables that share a parameter list. It keeps a title, its
 * progress, the click action, the modifier, and the changed and defaults flags, then replays
 * whichever call the tag selects.
 */
package unnamed;

import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.Progress;

import kotlin.Unit;

/**
 * Restarts MediaComposables.TitleCard (tag 0) or SeriesComposablesKt.TitleProgressItem (tag 1,
 * ProgressItemRestartAction) with the arguments it last ran with.
 */
public class TitleCardUpdate implements ComposeFunction2 {
    public final Title title;
    public final Progress progress;
    public final PlayerAction onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public TitleCardUpdate(Title title, Progress progress, PlayerAction onClick, Modifier modifier, int changed, int defaults, byte tag) {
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
        // Only tag 0 reaches TitleCard; every other tag value replays TitleProgressItem.
        if (tag == 0) {
            // defaults is passed through as recorded; only changed gets bit 1 set.
            MediaComposables.TitleCard(title, progress, onClick, modifier, c, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        } else {
            SeriesComposablesKt.TitleProgressItem(title, progress, onClick, modifier, c, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
