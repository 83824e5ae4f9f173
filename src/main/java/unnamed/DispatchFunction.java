package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.CatalogState;
import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.TitleType;
import com.cyvivio.app.data.UserPrefs;
import kotlin.Unit;

/**
 * One class stands in for seven composable calls. kind picks the target, and the four Object slots
 * are cast differently per kind, so a slot of the wrong type throws ClassCastException only when
 * invoke runs.
 */
public final class DispatchFunction implements ComposeFunction2 {
    // Selects which composable call invoke forwards to
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final int flags;

    /**
     * The caller must pair kind with the slot types that invoke expects for it. Any kind other
     * than 0-5 goes to the TV home.
     */
    public DispatchFunction(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 5 stores the title in second and the two actions in first and third.
     */
    public DispatchFunction(Title title, PlayerAction first, PlayerAction third, ProgressState fourth, int flags) {
        this.kind = 5;
        this.second = title;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 3 stores the title in second, the progress in third and the actions in first and
     * fourth.
     */
    public DispatchFunction(Title title, Progress progress, PlayerAction first, PlayerAction fourth, int flags) {
        this.kind = 3;
        this.second = title;
        this.third = progress;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                PlayerAction playerAction = (PlayerAction) this.first;
                ModifierValue modifierValue = (ModifierValue) this.second;
                ColorSet colorSet = (ColorSet) this.third;
                ComposableSlot composableSlot = (ComposableSlot) this.fourth;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                ((Integer) changed).intValue();
                // The lowest bit is forced on before nextChangedFlags: flags 6 gives 7, and 7
                // stays 7.
                ColorScheme.Content(playerAction, modifierValue, colorSet, composableSlot, composer, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean playing = (Boolean) this.first;
                PlayerOptions playerOptions = (PlayerOptions) this.third;
                PlayerRef onTap = (PlayerRef) this.fourth;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                ((Integer) changed).intValue();
                int changedFlags = Dimens.nextChangedFlags(this.flags | 1);
                // second is passed through without a cast.
                PlayerViews.show(playing, this.second, playerOptions, onTap, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                CatalogState catalogState = (CatalogState) this.first;
                String text = (String) this.second;
                CatalogCallbacks catalogCallbacks = (CatalogCallbacks) this.third;
                ComposableSlot composableSlot = (ComposableSlot) this.fourth;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                ((Integer) changed).intValue();
                CatalogScreens.CatalogStateScreen(catalogState, text, (CatalogViewModel) catalogCallbacks, composableSlot, composer, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Title title = (Title) this.second;
                Progress progress = (Progress) this.third;
                PlayerAction onPlay = (PlayerAction) this.first;
                PlayerAction onDetails = (PlayerAction) this.fourth;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                ((Integer) changed).intValue();
                TitleRow.bind(title, progress, onPlay, onDetails, composer, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Catalog catalog = (Catalog) this.first;
                TitleType titleType = (TitleType) this.second;
                UserPrefs userPrefs = (UserPrefs) this.third;
                NotFoundState notFoundState = (NotFoundState) this.fourth;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                ((Integer) changed).intValue();
                TvScreens.category(catalog, titleType, userPrefs, notFoundState, composer, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Title title = (Title) this.second;
                PlayerAction onPlay = (PlayerAction) this.first;
                PlayerAction onDetails = (PlayerAction) this.third;
                ProgressState progressState = (ProgressState) this.fourth;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                ((Integer) changed).intValue();
                TvScreens.hero(title, onPlay, onDetails, progressState, composer, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 6 and every other value not listed above land here.
            default: {
                Catalog catalog = (Catalog) this.first;
                UserPrefs userPrefs = (UserPrefs) this.second;
                CatalogCallbacks catalogCallbacks = (CatalogCallbacks) this.third;
                NotFoundState notFoundState = (NotFoundState) this.fourth;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                ((Integer) changed).intValue();
                TvScreens.home(catalog, userPrefs, catalogCallbacks, notFoundState, composer, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
