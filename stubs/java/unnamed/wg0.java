// Stand-in (obfuscated name) for kotlin's EnumEntriesList: hands on to kotlin.enums' enumEntries.
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class wg0 extends AbstractList implements EnumEntryList {
    private final List entries;

    public wg0(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
