// Stand-in for Guava's Ordering: a Comparator base class.
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator {
    public BaseComparator(int unused) {
    }
}
