// Stand-in for Compose TV Material's Text under another name (see TvTexts).
package unnamed;

public final class TextRowWide {
    private TextRowWide() {
    }

    public static void text(String text, ll1 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, PlayerRef onTextLayout, TextStyleSpec style, UiComposer composer, int changed,
            int changed1, int defaults) {
        TvTexts.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
