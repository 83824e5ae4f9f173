/*
 * Shows a dialog's title or message text in the current text styles, and skips when the composer
 * reports no change.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dialog's text: tag 1 its title, tag 2 its message.
 */
public final class AboutText implements ComposeFunction2 {
    public final byte tag;
    public final String text;

    public AboutText(String text, byte tag) {
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LocalSettings styles = (LocalSettings) c.consume(StyleProvider.local);
            // Tag 1 gets the primary colour and the title style. Every other tag, not only 2, gets
            // the secondary colour and the body style.
            TextRow.text(text, null, tag == 1 ? Palette.textPrimary : Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    tag == 1 ? styles.titleStyle : styles.bodyStyle, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
