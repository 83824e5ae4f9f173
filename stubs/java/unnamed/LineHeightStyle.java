// Stand-in for Compose text's LineHeightStyle: where extra line height goes, and trimming.
package unnamed;

public final class LineHeightStyle {
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(-1f, 17);

    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
