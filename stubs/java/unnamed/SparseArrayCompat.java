// Stand-in for androidx.collection's SparseArrayCompat storage: sorted keys, their values, the
// used size, and whether removed entries still wait to be compacted.
package unnamed;

public class SparseArrayCompat {
    public boolean garbage;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
