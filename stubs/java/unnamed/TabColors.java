// Stand-in for the TV tab row's colours: container and content.
package unnamed;

public final class TabColors {
    public final long containerColor;
    public final long contentColor;

    public TabColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
