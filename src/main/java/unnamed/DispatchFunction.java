/*
 * Stores up to four arguments and a flags value, then on invoke casts them according to kind and
 * forwards them with the composer to one composable function. Each branch unboxes changed but
 * otherwise ignores it, and passes Dimens.nextChangedFlags(flags | 1) as the last argument. Kinds
 * 3 and 5 have constructors that fix which slot holds what, while the general constructor leaves
 * that pairing to the caller. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.CatalogState;
import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.TitleType;
import com.cyvivio.app.data.UserPrefs;
import kotlin.Unit;

public final class DispatchFunction implements ComposeFunction2 {
    // Selects which composable call invoke forwards to
    public final byte kind;
    /**
     * Slot names do not follow argument order: for kinds 3 and 5 the title sits in second while
     * first holds an action.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    /**
     * Base changed-flags value, always combined with bit 1 before being passed to
     * nextChangedFlags.
     */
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
     * Builds kind 5, for which invoke calls TvScreens.hero with title, first, third and fourth in
     * that order.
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
     * Builds kind 3, for which invoke calls TitleRow.bind with title, progress, first and fourth
     * in that order.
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
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                PlayerAction playerAction = (PlayerAction) this.first;
                ModifierValue modifierValue = (ModifierValue) this.second;
                ColorSet colorSet = (ColorSet) this.third;
                ComposableSlot composableSlot = (ComposableSlot) this.fourth;
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
                ((Integer) changed).intValue();
                // OR with 1 sets the lowest bit of the stored flags before conversion, so flags 6
                // becomes 7 and flags 7 stays 7.
                ColorScheme.Content(playerAction, modifierValue, colorSet, composableSlot, composeRecomposer, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) this.first;
                PlayerOptions playerOptions = (PlayerOptions) this.third;
                PlayerRef playerRef = (PlayerRef) this.fourth;
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) composer;
                ((Integer) changed).intValue();
                int changedFlags = Dimens.nextChangedFlags(this.flags | 1);
                // second is passed uncast, so for kind 1 it may hold any type PlayerViews.show
                // accepts.
                PlayerViews.show(bool, this.second, playerOptions, playerRef, composeRecomposer2, changedFlags);
                return Unit.INSTANCE;
            case 2:
                CatalogState catalogState = (CatalogState) this.first;
                String text = (String) this.second;
                CatalogCallbacks catalogCallbacks = (CatalogCallbacks) this.third;
                ComposableSlot composableSlot2 = (ComposableSlot) this.fourth;
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) composer;
                ((Integer) changed).intValue();
                // third is cast to CatalogViewModel at the call, so for kind 2 it must be that
                // type and not just any CatalogCallbacks.
                CatalogScreens.CatalogStateScreen(catalogState, text, (CatalogViewModel) catalogCallbacks, composableSlot2, composeRecomposer3, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Title title = (Title) this.second;
                Progress progress = (Progress) this.third;
                PlayerAction playerAction2 = (PlayerAction) this.first;
                PlayerAction playerAction3 = (PlayerAction) this.fourth;
                ComposeRecomposer composeRecomposer4 = (ComposeRecomposer) composer;
                ((Integer) changed).intValue();
                TitleRow.bind(title, progress, playerAction2, playerAction3, composeRecomposer4, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Catalog catalog = (Catalog) this.first;
                TitleType titleType = (TitleType) this.second;
                UserPrefs userPrefs = (UserPrefs) this.third;
                NotFoundState notFoundState = (NotFoundState) this.fourth;
                ComposeRecomposer composeRecomposer5 = (ComposeRecomposer) composer;
                ((Integer) changed).intValue();
                TvScreens.category(catalog, titleType, userPrefs, notFoundState, composeRecomposer5, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Title title2 = (Title) this.second;
                PlayerAction playerAction4 = (PlayerAction) this.first;
                PlayerAction playerAction5 = (PlayerAction) this.third;
                ProgressState progressState = (ProgressState) this.fourth;
                // Copying flags to a local gives the same value the other branches read from the
                // field.
                int flags = this.flags;
                ComposeRecomposer composeRecomposer6 = (ComposeRecomposer) composer;
                ((Integer) changed).intValue();
                TvScreens.hero(title2, playerAction4, playerAction5, progressState, composeRecomposer6, Dimens.nextChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Runs for every kind outside 0-5, including negative bytes, so a mistyped kind
            // reaches the TV home and its casts.
            default:
                Catalog catalog2 = (Catalog) this.first;
                UserPrefs userPrefs2 = (UserPrefs) this.second;
                CatalogCallbacks catalogCallbacks2 = (CatalogCallbacks) this.third;
                NotFoundState notFoundState2 = (NotFoundState) this.fourth;
                ComposeRecomposer composeRecomposer7 = (ComposeRecomposer) composer;
                ((Integer) changed).intValue();
                TvScreens.home(catalog2, userPrefs2, catalogCallbacks2, notFoundState2, composeRecomposer7, Dimens.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
