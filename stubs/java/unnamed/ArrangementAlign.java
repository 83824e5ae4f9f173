// Stand-in for the spacedBy start-alignment lambda under another invented name (see AlignFunction).
package unnamed;

public final class ArrangementAlign implements ComposeFunction2 {
    public final byte tag;

    public ArrangementAlign(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return AlignFunction.start(size, layoutDirection);
    }
}
