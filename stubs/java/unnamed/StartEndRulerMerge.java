// Stand-in for the innermost-of merge of vertical rulers: the largest start (tag 1) or the
// smallest end (tag 0) among the rulers that have a value.
package unnamed;

public final class StartEndRulerMerge implements PlayerRef {
    private final RulerLine[] rulers;
    private final boolean largest;

    public StartEndRulerMerge(RulerLine[] rulers, byte tag) {
        this.rulers = rulers;
        this.largest = tag == 1;
    }

    @Override
    public Object invoke(Object valueOf) {
        return TopBottomRulerMerge.merge(rulers, largest, (PlayerRef) valueOf);
    }
}
