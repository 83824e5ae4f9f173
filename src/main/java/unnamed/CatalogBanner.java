/*
 * Draws the TV home banner as a padded card with the catalogue's name and tagline. When the latest
 * list has entries, it adds a spacer and a button labelled with the first entry's title. The
 * button's click is remembered and rebuilt when the navigator or that title changes.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Title;

import java.util.List;

import kotlin.Unit;

/**
 * The TV home's banner: the catalogue's name and tagline, and a button opening the newest
 * title's page.
 */
public final class CatalogBanner implements ComposeLambda {
    public final Catalog catalog;
    public final ShapeProvider navigator;
    public final byte tag;

    public CatalogBanner(Catalog catalog, ShapeProvider navigator, byte tag) {
        this.catalog = catalog;
        this.navigator = navigator;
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
        LocalSettings styles = (LocalSettings) c.consume(StyleProvider.local);
        // The first padding wraps the full-width modifier before the background is added, and the
        // second padding is added after it.
        Modifier banner = UiKit.padSides(Backgrounds.background(UiKit.padSides(Padding.fillWidth(ModifierCompanion.instance, 1.0F), 48.0F, 24.0F, 48.0F, 8.0F, 0),
                Palette.cardSurface, TextFormat.shape), 24.0F, 20.0F, 24.0F, 20.0F, 0);
        UiKit.startTextColumn(banner, c);
        UiKit.text(catalog.getName(), null, Palette.text, styles.titleStyle, 1, c);
        UiKit.text(catalog.getTagline(), null, Palette.textSecondary, styles.bodyStyle, 0, c);
        List<Title> latest = catalog.getLatest();
        if (!latest.isEmpty()) {
            c.startReplaceGroup(-1420688361);
            Title newest = latest.get(0);
            // Both checks run on every pass so that both inputs are recorded. A new navigator
            // instance or a different first title rebuilds the click.
            boolean invalid = c.changedInstance(navigator) | c.changed(newest);
            Object open = c.rememberedValue();
            if (invalid || open == EmptyKey.EMPTY) {
                // The click wraps a TitleActionTask with tag 3 inside a TitleClickLambda bound to
                // the first latest title.
                open = new TitleClickLambda(new TitleActionTask(navigator, (byte) 3), newest, (byte) 4);
                c.updateRememberedValue(open);
            }
            Widgets.spacer(12, c, 6);
            Widgets.button("New: " + newest.getTitle(), (PlayerAction) open, null, true, null, c, 0, 20);
        } else {
            c.startReplaceGroup(-1420659710);
        }
        // Closes the replace group opened by either branch. The next endGroup closes the text
        // column started above.
        c.endGroup(false);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
