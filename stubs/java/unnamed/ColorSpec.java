// Stand-in for Compose TV's CardColors type under another name; ColorSet is the class.
package unnamed;

public abstract class ColorSpec {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    ColorSpec(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
    }

    /** Container colour for the surface's state. */
    public final long container(boolean focused, boolean pressed) {
        return pressed ? pressedContainerColor : focused ? focusedContainerColor : containerColor;
    }

    /** Content colour for the surface's state. */
    public final long content(boolean focused, boolean pressed) {
        return pressed ? pressedContentColor : focused ? focusedContentColor : contentColor;
    }
}
