// Stand-in for Compose Material's ChipBorder: the outline of a chip.
package unnamed;

public final class ChipBorder {
    public final Strokes stroke;

    public ChipBorder(Strokes stroke) {
        this.stroke = stroke;
    }
}
