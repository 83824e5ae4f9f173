// Stand-in for the TV theme's accent colour (boxed) as its theme state holds it.
package unnamed;

public final class AccentColor {
    public final long value;

    public AccentColor(long value) {
        this.value = value;
    }
}
