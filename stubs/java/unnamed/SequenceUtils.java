// Stand-in for kotlin.sequences' Iterator.asSequence().asIterable().
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Iterable asIterable(Iterator iterator) {
        return SequencesKt.asIterable(SequencesKt.asSequence(iterator));
    }
}
