/*
 * The tag picks the role: 24 draws the history count and a "Clear history" button, 23 draws the
 * confirm button, and 25 reruns SectionWithContent. Tags 21 and 22 appear only on the click
 * actions that asAction builds. Each button remembers one such action. Both actions write
 * pinState: 21 puts "clear" there, and 22 clears the history through a PageHolder and then sets it
 * to null.
 */
package unnamed;

import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.UserPrefs;

import kotlin.Unit;

/**
 * Settings pieces: tag 24 the "Watch history" card's body (how many titles have progress, and
 * "Clear history"), tag 23 the clear question's confirm button, tag 25 the restarter of
 * SectionWithContent.
 */
public final class SettingsBlock implements ComposeFunction2 {
    public final byte tag;
    /**
     * A UserPrefs for the history body and a PageHolder for the confirm button; invoke and
     * asAction cast it to whichever the tag needs.
     */
    public final Object first;
    /**
     * The state both actions write: tag 21 sets "clear", tag 22 sets null.
     */
    public final ContentScope pinState;
    public final int changed;
    public final String title;
    public final ComposableSlot content;

    public SettingsBlock(UserPrefs prefs, ContentScope pinState, byte tag) {
        this(tag, prefs, pinState, 0, null, null);
    }

    public SettingsBlock(PageHolder viewModel, ContentScope pinState, byte tag) {
        this(tag, viewModel, pinState, 0, null, null);
    }

    /**
     * Used for tag 25, where first and pinState stay null.
     */
    public SettingsBlock(byte tag, int changed, String title, ComposableSlot content) {
        this(tag, null, null, changed, title, content);
    }

    private SettingsBlock(byte tag, Object first, ContentScope pinState, int changed, String title, ComposableSlot content) {
        this.tag = tag;
        this.first = first;
        this.pinState = pinState;
        this.changed = changed;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Tag 25 returns before the skip check and uses only title, content and changed.
        if (tag == 25) {
            ParentalControlScreens.SectionWithContent(title, content, c, ComposeSupport.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // With flags 2, (2 & 3) is 2, so the body runs only if the lowest bit is set.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (tag == 23) {
            Object clear = c.rememberedValue();
            // Built once with no keys, so later passes reuse the first action.
            if (clear == EmptyKey.EMPTY) {
                // This copies first and pinState, so first must be a PageHolder here or the
                // click's cast fails.
                clear = new SettingsBlock((byte) 22, first, pinState, 0, null, null).asAction();
                c.updateRememberedValue(clear);
            }
            // false here, where "Clear history" passes true as the fourth argument.
            Widgets.button("Clear", (PlayerAction) clear, null, false, null, c, 0, 28);
            return Unit.INSTANCE;
        }
        // Every tag other than 23 and 25 reaches this point, so first must be a UserPrefs.
        UserPrefs prefs = (UserPrefs) first;
        int watched = 0;
        for (Progress progress : prefs.getProgress().values()) {
            // Only entries with a position above zero count, so an entry saved at 0 ms is left
            // out.
            if (progress.getPositionMs() > 0L) {
                watched++;
            }
        }
        // 0 gives "Nothing watched yet.", 1 gives "Progress is saved for 1 title.", and 3 gives
        // "Progress is saved for 3 titles.".
        String text = watched == 0 ? "Nothing watched yet." : "Progress is saved for " + watched + (watched == 1 ? " title." : " titles.");
        TextRow.text(text, null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((LocalSettings) c.consume(StyleProvider.local)).bodyStyle, c, 0, 0, 131066);
        SettingsWidgets.verticalSpace(10, c, 6);
        Object ask = c.rememberedValue();
        if (ask == EmptyKey.EMPTY) {
            // The ask action needs only pinState; clicking it sets "clear". Like the clear action,
            // it is built once and reused.
            ask = new SettingsBlock((byte) 21, null, pinState, 0, null, null).asAction();
            c.updateRememberedValue(ask);
        }
        SettingsWidgets.settingsButton("Clear history", (PlayerAction) ask, null, true, null, c, 0, 28);
        return Unit.INSTANCE;
    }

    /** Tag 21 opens the clear question; tag 22 clears the history and closes it. */
    private PlayerAction asAction() {
        // The lambda reads tag at click time; any tag other than 22 acts like 21.
        return () -> {
            if (tag == 22) {
                ((PageHolder) first).clearHistory();
                // History is cleared first, and only then is the question closed by writing null.
                pinState.setValue(null);
            } else {
                pinState.setValue("clear");
            }
            return Unit.INSTANCE;
        };
    }
}
