/*
 * Draws the title string in the primary text colour, using the titleStyle read from
 * StyleProvider.local, unless the changed bits let it skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * The option sheet's title slot: the sheet's name.
 */
public final class MenuItemLabel implements ComposeFunction2 {
    public final String title;
    public final byte tag;

    public MenuItemLabel(String title, byte tag) {
        this.title = title;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The style is read from the composition on every run, so it follows whatever
        // StyleProvider.local provides at this point.
        UiKit.text(title, null, PaletteColors.primaryText, ((LocalSettings) c.consume(StyleProvider.local)).titleStyle, 1, c);
        return Unit.INSTANCE;
    }
}
