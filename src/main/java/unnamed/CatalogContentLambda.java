package unnamed;

import com.cyvivio.app.data.Catalog;

import kotlin.Unit;

/**
 * Body of a route with a slug argument once the catalogue is ready: looks the slug up as a title,
 * else as a series, and hands the catalogue and what it found (null when nothing) to the route's
 * content.
 */
public final class CatalogContentLambda implements ComposeLambda {
    public final byte tag;
    public final String slug;
    public final ComposableSlot content;

    public CatalogContentLambda(String slug, ComposableSlot content, byte tag) {
        this.tag = tag;
        this.slug = slug;
        this.content = content;
    }

    @Override
    public final Object invoke(Object catalogArg, Object composer, Object changed) {
        Catalog catalog = (Catalog) catalogArg;
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.changed(catalog) ? 4 : 2;
        }
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            Object item = catalog.find(slug);
            if (item == null) {
                item = catalog.series(slug);
            }
            content.invoke(catalog, item, c, flags & 0xE);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
