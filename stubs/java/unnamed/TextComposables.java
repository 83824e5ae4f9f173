// Stand-in for the Text composable under another name: Compose TV Material's parameter list (see
// TvTexts) and Material's (see TextRow).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, ll1 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, PlayerRef onTextLayout, TextStyleSpec style, UiComposer composer, int changed,
            int changed1, int defaults) {
        TvTexts.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    public static void text(String text, ll1 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextRow.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
