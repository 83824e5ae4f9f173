// Stand-in for the lambda Arrangement.spacedBy passes to SpacedAligned (tag 6): puts the spaced
// group at the start, (size, layoutDirection) -> offset.
package unnamed;

public final class AlignFunction implements ComposeFunction2 {
    public final byte tag;

    public AlignFunction(byte tag) {
        this.tag = tag;
    }

    /** Start alignment of the free size: 0 left to right, all of it right to left. */
    static Integer start(Object size, Object layoutDirection) {
        return ColorKey.Start.alignX(0, (Integer) size, (Direction) layoutDirection);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return start(size, layoutDirection);
    }
}
