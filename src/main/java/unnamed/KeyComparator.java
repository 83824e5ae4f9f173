/*
 * Orders two objects by the keys keySelector extracts from them, compared by the wrapped
 * comparator. equals, hashCode and toString all derive from that same pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyComparator extends BaseComparator implements Serializable {
    public final KeySelector keySelector;
    public final BaseComparator comparator;

    public KeyComparator(KeySelector keySelector, BaseComparator comparator) {
        super(0);
        this.keySelector = keySelector;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        KeySelector keySelector = this.keySelector;
        // Each compare applies the selector to both arguments afresh; no keys are cached.
        return this.comparator.compare(keySelector.apply(left), keySelector.apply(right));
    }

    @Override // java.util.Comparator
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof KeyComparator) {
            KeyComparator keyComparator = (KeyComparator) other;
            return this.keySelector.equals(keyComparator.keySelector) && this.comparator.equals(keyComparator.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields that equals checks, so equal instances produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.keySelector, this.comparator});
    }

    @Override
    public final String toString() {
        // Renders as the comparator's text followed by .onResultOf(selector).
        return this.comparator + ".onResultOf(" + this.keySelector + ")";
    }
}
