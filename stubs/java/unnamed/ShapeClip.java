// Stand-in for Arrangement.spacedBy's SpacedAligned (new ShapeClip(space, align)) and, built with
// a tag alone, for its start-alignment lambda (see AlignFunction).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShapeClip extends SpacedArrangement implements ComposeFunction2 {
    public ShapeClip(float space, Function2 alignment) {
        super(space, alignment);
    }

    public ShapeClip(byte tag) {
        super(KIND_START);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return AlignFunction.start(size, layoutDirection);
    }
}
