package unnamed;

import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.List;

import kotlin.Unit;

/**
 * Two compiled lambdas under one invented name: tag 3 is the lazy layout's prefetch effect
 * (DisposableEffect: hands the executor to the prefetch state while in the composition); tag 9 is a
 * TV season's episode row (adds one item per episode of the chosen season; as a QuadFunction it is
 * one episode's card, a click plays it through onPlay).
 */
public final class CapturedAction implements PlayerRef, QuadFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte tag;

    public CapturedAction(PrefetchState state, ItemContentFactory factory, SlotLayoutState layoutState, PrefetchExecutor executor, byte tag) {
        this.first = state;
        this.second = factory;
        this.third = layoutState;
        this.fourth = executor;
        this.tag = tag;
    }

    public CapturedAction(Series series, SeasonInfo season, UserPrefs prefs, PlayerRef onPlay, byte tag) {
        this.first = series;
        this.second = season;
        this.third = prefs;
        this.fourth = onPlay;
        this.tag = tag;
    }

    private List<Title> episodes() {
        return ((Series) first).episodesOf(((SeasonInfo) second).getNumber());
    }

    @Override
    public Object invoke(Object scope) {
        if (tag == 3) {
            PrefetchState state = (PrefetchState) first;
            state.executor = (PrefetchExecutor) fourth;
            return (EffectHolder) () -> state.executor = null;
        }
        ((LazyListScope) scope).items(episodes().size(), null, null, new ComposableSlot(-1826215013, true, this));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Title title = episodes().get((Integer) index);
        PlayerRef onPlay = (PlayerRef) fourth;
        boolean invalid = c.changed(title) | c.changedInstance(onPlay);
        Object click = c.rememberedValue();
        if (invalid || click == EmptyKey.EMPTY) {
            click = new TitleClickLambda(onPlay, title, (byte) 4);
            c.updateRememberedValue(click);
        }
        SeriesComposablesKt.TitleProgressItem(title, ((UserPrefs) third).progressOf(title.getSlug()), (PlayerAction) click,
                Padding.width(ModifierCompanion.instance, 280.0F), c, 0, 0x10);
        return Unit.INSTANCE;
    }
}
