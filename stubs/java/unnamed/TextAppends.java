// Stand-in for the toString helper of Compose's inline Color: appends the colour, then suffix.
package unnamed;

public final class TextAppends {
    private TextAppends() {
    }

    public static void appendColor(long color, StringBuilder sb, String suffix) {
        sb.append(new ColorValue(color));
        sb.append(suffix);
    }
}
