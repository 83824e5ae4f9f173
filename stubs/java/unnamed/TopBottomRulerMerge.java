// Stand-in for the innermost-of merge of horizontal rulers: the largest top (tag 1) or the
// smallest bottom (tag 0) among the rulers that have a value.
package unnamed;

public final class TopBottomRulerMerge implements PlayerRef {
    private final RulerLine[] rulers;
    private final boolean largest;

    public TopBottomRulerMerge(RulerLine[] rulers, byte tag) {
        this.rulers = rulers;
        this.largest = tag == 1;
    }

    @Override
    public Object invoke(Object valueOf) {
        return merge(rulers, largest, (PlayerRef) valueOf);
    }

    static Float merge(RulerLine[] rulers, boolean largest, PlayerRef valueOf) {
        Float result = null;
        for (RulerLine r : rulers) {
            Float v = r.value(valueOf);
            if (v != null && (result == null || (largest ? v > result : v < result))) {
                result = v;
            }
        }
        return result;
    }
}
