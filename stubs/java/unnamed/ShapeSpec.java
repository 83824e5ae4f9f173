// Stand-in for Compose TV's shape set of a clickable surface (CardShape / ClickableSurfaceShape):
// the shape at rest, focused and pressed. As a shape it is the one at rest.
package unnamed;

import android.graphics.Path;

public final class ShapeSpec implements UiShape {
    public final CornerSize shape;
    public final CornerSize focusedShape;
    public final CornerSize pressedShape;

    public ShapeSpec(CornerSize shape, CornerSize focusedShape, CornerSize pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }

    @Override
    public Path outline(float width, float height, float density) {
        return shape.outline(width, height, density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).shape.equals(shape)
                && ((ShapeSpec) other).focusedShape.equals(focusedShape) && ((ShapeSpec) other).pressedShape.equals(pressedShape);
    }

    @Override
    public int hashCode() {
        return (shape.hashCode() * 31 + focusedShape.hashCode()) * 31 + pressedShape.hashCode();
    }
}
