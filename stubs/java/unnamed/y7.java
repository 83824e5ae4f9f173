// Stand-in for a compiled comparator under an obfuscated name (tag 16): orders j91 items by index.
package unnamed;

import java.util.Comparator;

public final class y7 implements Comparator<Object> {
    public y7(byte tag) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((j91) a).getIndex(), ((j91) b).getIndex());
    }
}
