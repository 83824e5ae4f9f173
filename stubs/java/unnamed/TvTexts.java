// Stand-in for Compose TV Material's Text: the same text node as TextRow, with TV's parameter
// list. Defaults mask: bit 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 10 lineHeight,
// 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style.
package unnamed;

public final class TvTexts {
    private TvTexts() {
    }

    public static void text(String text, ll1 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, PlayerRef onTextLayout, TextStyleSpec style, UiComposer composer, int changed,
            int changed1, int defaults) {
        TextRow.emit(text, (defaults & 0x2) != 0 ? null : modifier,
                (defaults & 0x4) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 0x8) != 0 ? TextUnit.UNSPECIFIED : fontSize, null,
                (defaults & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, 0,
                (defaults & 0x400) != 0 ? TextUnit.UNSPECIFIED : lineHeight,
                (defaults & 0x800) != 0 ? 1 : overflow,
                (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x4000) != 0 ? 1 : minLines,
                (defaults & 0x10000) != 0 ? null : style, (ComposeRecomposer) composer);
    }
}
