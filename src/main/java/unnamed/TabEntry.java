package unnamed;

import com.cyvivio.app.data.TitleType;

/**
 * One tab of the main screen: its label and, for a category tab, its title type.
 */
public final class TabEntry extends TitleFilter {
    public final String label;

    public TabEntry(String label, TitleType type) {
        super(type);
        this.label = label;
    }
}
