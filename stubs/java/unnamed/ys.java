// Stand-in for kotlin.collections' sortWith under its obfuscated name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ys {
    private ys() {
    }

    public static void b0(Comparator comparator, List list) {
        list.sort(comparator);
    }
}
