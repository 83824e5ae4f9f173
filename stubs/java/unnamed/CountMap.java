// Stand-in for a mutable object-to-count map (androidx.collection's MutableObjectIntMap).
package unnamed;

import java.util.HashMap;

public final class CountMap extends HashMap {
}
