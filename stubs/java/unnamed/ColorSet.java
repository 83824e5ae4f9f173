// Stand-in for Compose TV's CardColors / ClickableSurfaceColors: container and content colours at
// rest, focused and pressed.
package unnamed;

public final class ColorSet extends ColorSpec implements CardColors, SheetColors {
    public ColorSet(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor) {
        super(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor);
    }
}
