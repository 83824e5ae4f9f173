/*
 * Builds one row of a list of titles. It looks up the title at the given index, keeps a play
 * callback and a details callback in two remembered slots, and binds both, with the title's saved
 * progress, through TitleRow.bind.
 */
package unnamed;

import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.List;

import kotlin.Unit;

/**
 * One episode row of the phone series page: the row plays the episode through the gated play
 * handler and its "Details" button opens the episode's page.
 */
public final class ItemContentFunction implements QuadFunction {
    public final List list;
    public final UserPrefs prefs;
    public final PlayerRef onPlay;
    public final ShapeProvider navigator;
    public final byte tag;

    public ItemContentFunction(List list, UserPrefs prefs, PlayerRef onPlay, ShapeProvider navigator, byte tag) {
        this.list = list;
        this.prefs = prefs;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Title title = (Title) list.get((Integer) index);
        // The | operator makes both checks run on every pass. The play callback is rebuilt when
        // onPlay is a different instance, when the title changed, or when the slot is still empty.
        boolean playChanged = c.changedInstance(onPlay) | c.changed(title);
        Object play = c.rememberedValue();
        if (playChanged || play == EmptyKey.EMPTY) {
            play = new TitleClickLambda(onPlay, title, (byte) 4);
            c.updateRememberedValue(play);
        }
        // The second slot follows the same rule, keyed on navigator and title instead.
        boolean detailsChanged = c.changedInstance(navigator) | c.changed(title);
        Object details = c.rememberedValue();
        if (detailsChanged || details == EmptyKey.EMPTY) {
            details = new TitleHandlerLambda(navigator, title, (byte) 1);
            c.updateRememberedValue(details);
        }
        // Progress is looked up by the title's slug in prefs each time the row composes.
        TitleRow.bind(title, prefs.progressOf(title.getSlug()), (PlayerAction) play, (PlayerAction) details, c, 0);
        return Unit.INSTANCE;
    }
}
