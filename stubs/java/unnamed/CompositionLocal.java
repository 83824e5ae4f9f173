// Stand-in for the save function of the pull-to-refresh state's Saver (tag 20): keeps its position.
package unnamed;

public final class CompositionLocal implements ComposeFunction2 {
    public final byte tag;

    public CompositionLocal(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saverScope, Object holder) {
        return ((SpringHolder) holder).getFloatValue();
    }
}
