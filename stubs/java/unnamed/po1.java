// Stand-in for Compose's MutableVector under its obfuscated name: b adds, k removes at an index,
// l is the size.
package unnamed;

import java.util.Arrays;

public final class po1 {
    public Object[] a;
    public int l;

    public po1(Object[] content) {
        this.a = content;
    }

    public void b(Object value) {
        if (l == a.length) {
            a = Arrays.copyOf(a, Math.max(16, l * 2));
        }
        a[l++] = value;
    }

    public Object k(int index) {
        Object value = a[index];
        System.arraycopy(a, index + 1, a, index, l - index - 1);
        a[--l] = null;
        return value;
    }
}
