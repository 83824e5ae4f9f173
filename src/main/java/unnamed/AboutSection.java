/*
 * Builds the About card's content inside a Compose composer. It skips when nothing changed.
 * Otherwise it reads the text styles and, only when a catalogue is present, adds three text lines
 * and a spacer. It always ends with a settings button whose click action is kept in the composer's
 * remembered slot and reused on later passes.
 */
package unnamed;

import android.content.Context;

import com.cyvivio.app.data.Catalog;

import kotlin.Unit;

/**
 * The "About" card: the catalogue's name, tagline and site and a button opening its site; where no app
 * can open it, the link is shown in a message.
 */
public final class AboutSection implements ComposeFunction2 {
    public final byte tag;
    public final Catalog catalog;
    public final Context context;
    public final ContentScope confirmState;

    public AboutSection(Catalog catalog, Context context, ContentScope confirmState, byte tag) {
        this.tag = tag;
        this.catalog = catalog;
        this.context = context;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        // Bit 0 forces a run. Otherwise a low pair equal to 2 means nothing changed, and
        // skipToGroupEnd keeps the previous output.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalSettings styles = (LocalSettings) c.consume(StyleProvider.local);
        if (catalog != null) {
            // Each branch opens a replace group with its own key, so switching between a catalogue
            // and none swaps the whole group. The single endGroup below closes whichever one was
            // opened.
            c.startReplaceGroup(-660371540);
            TextRow.text(catalog.getName(), null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, c, 0, 0, 131066);
            TextRow.text(catalog.getTagline(), null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, c, 0, 0, 131066);
            TextRow.text(catalog.getSiteUrl(), null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, c, 0, 0, 131066);
            SettingsWidgets.verticalSpace(10, c, 6);
        } else {
            c.startReplaceGroup(-660365915);
        }
        c.endGroup(false);
        Object open = c.rememberedValue();
        // The click action is built only on the first pass, while the slot still holds EMPTY, and
        // later passes reuse it.
        if (open == EmptyKey.EMPTY) {
            open = (PlayerAction) () -> {
                ParentalControlScreens.openUrl(context, confirmState, "");
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(open);
        }
        SettingsWidgets.settingsButton("Visit the website", (PlayerAction) open, null, true, null, c, 0, 28);
        return Unit.INSTANCE;
    }
}
