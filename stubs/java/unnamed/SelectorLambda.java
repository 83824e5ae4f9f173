// Stand-in for a merged one-argument lambda kept in MediaUtils.kt's `selector`; nothing calls it,
// and it selects the value it is given.
package unnamed;

public final class SelectorLambda implements PlayerRef {
    private final int tag;

    public SelectorLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
