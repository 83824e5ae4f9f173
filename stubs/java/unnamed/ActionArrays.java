// Stand-in for androidx.collection's SparseArray get extension.
package unnamed;

public final class ActionArrays {
    private ActionArrays() {
    }

    public static Object get(ActionArray array, int key) {
        return array.get(key);
    }
}
