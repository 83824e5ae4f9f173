// Stand-in for Compose Material's Shapes type under another name; the given Shapes is the class.
package unnamed;

public interface ShapeStyle {
    ShapeStyle DEFAULT = new Shapes(new RoundedShape(4f), new RoundedShape(8f), new RoundedShape(12f),
            new RoundedShape(16f), new RoundedShape(28f));
}
