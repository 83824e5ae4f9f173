// Stand-in for Compose Material's LocalContentColor (a boxed ColorValue).
package unnamed;

public final class ContentColorLocals {
    public static final LocalKey contentColor = new LocalKey(() -> new ColorValue(Palette.text));

    private ContentColorLocals() {
    }
}
