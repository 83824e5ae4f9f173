// Stand-in for Compose TV's CardBorder: the border at rest, focused and pressed.
package unnamed;

public final class SurfaceBorders {
    public final BorderStyle border;
    public final BorderStyle focusedBorder;
    public final BorderStyle pressedBorder;

    public SurfaceBorders(BorderStyle border, BorderStyle focusedBorder, BorderStyle pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
