package unnamed;

import com.cyvivio.app.data.TitleType;

/**
 * The title type a tab shows; null for tabs that are not a category.
 */
public class TitleFilter {
    public final TitleType type;

    public TitleFilter(TitleType type) {
        this.type = type;
    }
}
