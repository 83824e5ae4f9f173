// Stand-in for Compose TV's Border: a stroke drawn along a shape.
package unnamed;

public final class BorderStyle {
    public static final BorderStyle none = new BorderStyle(new Strokes(0f, ColorValue.TRANSPARENT), new RoundedShape(0f));

    public final Strokes stroke;
    public final UiShape shape;

    public BorderStyle(Strokes stroke, UiShape shape) {
        this.stroke = stroke;
        this.shape = shape;
    }
}
