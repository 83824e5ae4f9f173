// Stand-in for a sorted array map's entry (type only).
package unnamed;

import java.util.Map;

public interface SortedEntry extends Map.Entry {
}
