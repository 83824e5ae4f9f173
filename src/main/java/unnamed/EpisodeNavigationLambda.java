/*
 * Renders a title card (mode 0) or a next-episode card (any other mode) for a catalog and title,
 * following the composer's change-tracking protocol. It folds into the changed mask whether each
 * argument differs, and skips to the group end when the composer says the body need not run.
 * Otherwise it remembers action objects keyed on the screen scope, and for the next-episode card
 * also on the title, so they are rebuilt only when those inputs change.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Title;
import kotlin.Unit;

public final class EpisodeNavigationLambda implements QuadFunction {
    public final byte mode;
    public final Navigator navigator;
    public final ScreenScope scope;

    public EpisodeNavigationLambda(Navigator navigator, ScreenScope scope, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object catalogArg, Object titleArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = EmptyKey.EMPTY;
        ScreenScope scope = this.scope;
        boolean titleChanged = true;
        switch (this.mode) {
            case 0: {
                Catalog catalog = (Catalog) catalogArg;
                Title title = (Title) titleArg;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                catalog.getClass();
                title.getClass();
                // When neither 16 nor 32 is set, nothing is known yet about title, so the composer
                // is asked: by equality, or by identity when bit 64 is set. The mask records 32
                // for changed and 16 for unchanged.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? composer.changed(title) : composer.changedInstance(title)) ? 32 : 16;
                }
                // The second argument is false only when bits 16 and 128 are set and bit 1 is
                // clear, as with changed = 144; a changed title (32) makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    // The ScopeAction is rebuilt only when the scope instance differs or nothing
                    // has been remembered yet; otherwise the stored one is reused.
                    if (scopeChanged || remembered == composerEmpty) {
                        remembered = new ScopeAction(scope, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    PlayerAction playerAction = (PlayerAction) remembered;
                    // The title's bits are moved down three places for the card, for example 32
                    // becomes 4 and 16 becomes 2, then combined with Title.$stable and 64.
                    int flags = Title.$stable | (changed >> 3 & 14) | 64;
                    TitleCards.titleCard(title, this.navigator, playerAction, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Catalog catalog = (Catalog) catalogArg;
                Title title = (Title) titleArg;
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                catalog.getClass();
                title.getClass();
                // Catalog gets the same treatment in the lower bits: 4 means changed and 2 means
                // unchanged, and bit 8 selects an identity check.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(catalog) : composer.changedInstance(catalog)) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? composer.changed(title) : composer.changedInstance(title)) ? 32 : 16;
                }
                // False only when bits 2, 16 and 128 are set and bit 1 is clear, meaning both
                // arguments are known unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    Title nextEpisode = catalog.nextEpisode(title);
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    if (scopeChanged || remembered == composerEmpty) {
                        remembered = new ScopeAction(scope, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    PlayerAction playerAction = (PlayerAction) remembered;
                    // The second remembered slot has its own keys, so the scope is compared again
                    // before that slot is read.
                    boolean scopeChangedAgain = composer.changedInstance(scope);
                    // titleChanged stays true when the title bits equal 32, or when bit 64 is set
                    // and the composer sees a new title instance. A different title therefore
                    // forces a new TitleScopeAction.
                    if ((changed & 112) != 32 && ((changed & 64) == 0 || !composer.changedInstance(title))) {
                        titleChanged = false;
                    }
                    Object rememberedNext = composer.rememberedValue();
                    if (scopeChangedAgain || titleChanged || rememberedNext == composerEmpty) {
                        rememberedNext = new TitleScopeAction(scope, title, (byte) 21);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    PlayerRef playerRef = (PlayerRef) rememberedNext;
                    int stable = Title.$stable;
                    // Flags pass the title's bits shifted down, as in mode 0, plus $stable for two
                    // parameters and 512; with $stable = 0 and changed = 32 this gives 516.
                    EpisodeCards.nextEpisodeCard(title, nextEpisode, this.navigator, playerAction, playerRef, composer, (changed >> 3 & 14) | stable | (stable << 3) | 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
