// Stand-in for Compose Material's LocalContentColor under another name.
package unnamed;

public final class ContentLocals {
    public static final LocalKey contentColor = ContentColorLocals.contentColor;

    private ContentLocals() {
    }
}
