// Stand-in for androidx.collection.SparseArrayCompat as a destination's action table (by id).
package unnamed;

import android.util.SparseArray;

public final class ActionArray extends SparseArray<Object> {
}
