// Stand-in for kotlin.enums.EnumEntries: an enum's entries as a list.
package unnamed;

import java.util.List;

public interface EnumEntryList extends List {
}
