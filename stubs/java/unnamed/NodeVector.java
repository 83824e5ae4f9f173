// Stand-in for Compose's MutableVector: a growable array whose array and size callers read directly.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Object[] array;
    public int size;

    public NodeVector(Object[] array) {
        this.array = array;
    }

    public void add(Object value) {
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(16, size * 2));
        }
        array[size++] = value;
    }

    public Object removeAt(int index) {
        Object removed = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return removed;
    }
}
