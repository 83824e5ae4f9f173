// Stand-in for Compose's FontWeight: a font weight from 1 to 1000 (400 normal, 700 bold).
package unnamed;

public final class FontWeight extends TextWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int value) {
        super(value);
    }
}
