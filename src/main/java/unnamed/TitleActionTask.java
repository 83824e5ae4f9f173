/*
 * Routes a title or series to the owner's actions, with the mode fixed at construction choosing
 * the action. Modes 0, 1, 6, 7, 8, 12 and 14, and any unlisted value, open a Title; modes 2 and 9
 * open a Series by its slug; modes 3, 4, 5, 10, 11 and 13 toggle a Title. Each branch casts the
 * argument to the type it expects and null-checks it through getClass, so a mismatched or null
 * argument throws before the owner is called.
 */
package unnamed;

import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.Title;
import kotlin.Unit;

public final class TitleActionTask implements PlayerRef {
    public final byte mode;
    public final TitleActions owner;

    public TitleActionTask(TitleActions owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so callers get no result beyond the side effect.
        Unit unit = Unit.INSTANCE;
        TitleActions owner = this.owner;
        switch (this.mode) {
            case 0: {
                Title title = (Title) obj;
                // getClass throws NullPointerException on a null title, so openTitle never
                // receives null.
                title.getClass();
                owner.openTitle(title);
                return unit;
            }
            case 1: {
                Title title = (Title) obj;
                title.getClass();
                owner.openTitle(title);
                return unit;
            }
            case 2: {
                Series series = (Series) obj;
                series.getClass();
                // Only the slug is passed on, not the Series object.
                owner.openSeries(series.getSlug());
                return unit;
            }
            case 3: {
                Title title = (Title) obj;
                title.getClass();
                // Toggle modes pass the whole Title.
                owner.toggleTitle(title);
                return unit;
            }
            case 4: {
                Title title = (Title) obj;
                title.getClass();
                owner.toggleTitle(title);
                return unit;
            }
            case 5: {
                Title title = (Title) obj;
                title.getClass();
                owner.toggleTitle(title);
                return unit;
            }
            case 6: {
                Title title = (Title) obj;
                title.getClass();
                owner.openTitle(title);
                return unit;
            }
            case 7: {
                Title title = (Title) obj;
                title.getClass();
                owner.openTitle(title);
                return unit;
            }
            case 8: {
                Title title = (Title) obj;
                title.getClass();
                owner.openTitle(title);
                return unit;
            }
            case 9: {
                Series series = (Series) obj;
                series.getClass();
                owner.openSeries(series.getSlug());
                return unit;
            }
            case 10: {
                Title title = (Title) obj;
                title.getClass();
                owner.toggleTitle(title);
                return unit;
            }
            case 11: {
                Title title = (Title) obj;
                title.getClass();
                owner.toggleTitle(title);
                return unit;
            }
            case 12: {
                Title title = (Title) obj;
                title.getClass();
                owner.openTitle(title);
                return unit;
            }
            case 13: {
                Title title = (Title) obj;
                title.getClass();
                owner.toggleTitle(title);
                return unit;
            }
            case 14: {
                Title title = (Title) obj;
                title.getClass();
                owner.openTitle(title);
                return unit;
            }
            // Covers modes above 14 and negative modes, which open the title the same way mode 0
            // does.
            default: {
                Title title = (Title) obj;
                title.getClass();
                owner.openTitle(title);
                return unit;
            }
        }
    }
}
