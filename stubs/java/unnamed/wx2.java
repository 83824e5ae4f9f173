// Stand-in for Compose Material's Text under its obfuscated name (see TextRow).
package unnamed;

public final class wx2 {
    private wx2() {
    }

    public static void b(String text, ll1 modifier, long color, long fontSize, ap0 fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            fr0 composer, int changed, int changed1, int defaults) {
        TextRow.text(text, modifier, color, fontSize, (FontWeight) fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (ComposeRecomposer) composer, changed, changed1, defaults);
    }
}
