package unnamed;

import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.UserPrefs;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The TV home's series row: a series card plays the episode to watch next in it (the one to
 * resume, else the first unwatched) through the home's play handler.
 */
public final class SeriesList implements ComposeLambda {
    public final ArrayList list;
    public final UserPrefs prefs;
    public final PlayerRef onPlay;
    public final byte tag;

    public SeriesList(ArrayList list, UserPrefs prefs, PlayerRef onPlay, byte tag) {
        this.list = list;
        this.prefs = prefs;
        this.onPlay = onPlay;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean invalid = c.changed(prefs) | c.changedInstance(onPlay);
        Object open = c.rememberedValue();
        if (invalid || open == EmptyKey.EMPTY) {
            open = (PlayerRef) series -> onPlay.invoke(AppTokens.resolveTitle((Series) series, prefs));
            c.updateRememberedValue(open);
        }
        SeriesComposablesKt.SeriesList(list, (PlayerRef) open, c, 0);
        return Unit.INSTANCE;
    }
}
