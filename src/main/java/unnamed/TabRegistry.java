/*
 * Builds the tab list once, when the class is initialised, and exposes it as a static list.
 */
package unnamed;

import com.cyvivio.app.data.TitleType;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tabs: Home, one per title type, then Settings.
 */
public final class TabRegistry {
    public static final List<TabEntry> tabs = build();

    private TabRegistry() {
    }

    private static List<TabEntry> build() {
        List<TabEntry> list = new ArrayList<>();
        list.add(new TabEntry("Home", null));
        // Home is at index 0 and Settings at the last index. The type tabs sit between them in
        // TitleType declaration order, so a type with four constants gives six tabs, with Settings
        // at index 5.
        for (TitleType type : TitleType.values()) {
            list.add(new TabEntry(type.getPlural(), type));
        }
        list.add(new TabEntry("Settings", null));
        return list;
    }
}
