// Stand-in for Compose TV's shape token lookup, giving the same shape at rest, focused and pressed.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(ShapeToken token, UiComposer composer) {
        CornerSize shape = token.shape();
        return new ShapeSpec(shape, shape, shape);
    }
}
