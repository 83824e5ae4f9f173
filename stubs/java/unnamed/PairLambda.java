// Stand-in for two compiled lambdas of compose-ui: tag 14 is the lazy layout's subcompose measure
// ((SubcomposeScope, constraints) -> the measure block's result); tag 26 is a slot layout's main
// content ((composer, changed) -> content(the padding its state holds)).
package unnamed;

public final class PairLambda implements ComposeFunction2 {
    private final Object first;
    private final Object second;
    private final byte tag;

    public PairLambda(ItemContentFactory factory, MeasureBlock measureBlock, byte tag) {
        this.first = factory;
        this.second = measureBlock;
        this.tag = tag;
    }

    public PairLambda(ContentScope padding, ComposableSlot content, byte tag) {
        this.first = padding;
        this.second = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (tag == 14) {
            return ((MeasureBlock) second).invoke(p1, p2);
        }
        return ((ComposableSlot) second).invoke(((ContentScope) first).getValue(), p1, 0);
    }
}
