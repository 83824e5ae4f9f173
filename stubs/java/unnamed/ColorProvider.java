// Stand-in for Compose's ColumnScope.align element (HorizontalAlignElement): the child's
// horizontal alignment in its column, given to the parent as parent data.
package unnamed;

public final class ColorProvider extends Modifier.Element {
    public final HorizontalAlign alignment;

    public ColorProvider(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object parentData(Object data) {
        return new Padding.ChildData(0f, false, (ColorKey) alignment, null).parentData(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorProvider && ((ColorProvider) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
