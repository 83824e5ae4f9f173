// Stand-in for Compose Material's Text composable: a layout node carrying the modifier, holding
// an android.widget.TextView that measures and draws the text with the merged style's size,
// weight, colour, line height, letter spacing and alignment. Unset colours come from the style,
// then from LocalContentColor; unset sizes from the style, then 14 sp.
//
// The defaults mask follows Material's 18-parameter Text: bit 1 modifier, 2 color, 4 fontSize,
// 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
// 14 maxLines, 15 minLines, 17 style.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TextRow {
    private static final ComposeFunction2 SET_TEXT = (node, value) -> {
        ((TextView) node).setText((CharSequence) value);
        return kotlin.Unit.INSTANCE;
    };
    private static final ComposeFunction2 SET_STYLE = (node, value) -> {
        applyStyle((TextView) node, (TextStyle) value);
        return kotlin.Unit.INSTANCE;
    };
    private static final ComposeFunction2 SET_LINES = (node, value) -> {
        applyLines((TextView) node, (java.util.List<Integer>) value);
        return kotlin.Unit.INSTANCE;
    };

    private TextRow() {
    }

    /**
     * changed and changed1 go unused here; Compose's generated Text reads them to skip calls whose
     * arguments have not changed.
     */
    public static void text(String text, ll1 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            UiComposer composer, int changed, int changed1, int defaults) {
        emit(text, (defaults & 0x2) != 0 ? null : modifier,
                (defaults & 0x4) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 0x10) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                (defaults & 0x40) != 0 ? null : fontWeight,
                (defaults & 0x100) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                (defaults & 0x400) != 0 || textAlign == null ? 0 : textAlign.value,
                (defaults & 0x800) != 0 ? TextUnit.UNSPECIFIED : lineHeight,
                (defaults & 0x1000) != 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines,
                (defaults & 0x20000) != 0 ? null : style, (ComposeRecomposer) composer);
    }

    /** Text as some callers name it. */
    public static void render(String text, ll1 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Emits the text node with resolved values (overflow: 1 clip, 2 ellipsis, 3 visible). */
    static void emit(String text, ll1 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposeRecomposer composer) {
        composer.startReplaceGroup(-1830384046);
        TextStyleSpec base = style != null ? style : TextStyle.DEFAULT;
        TextStyle merged = base.merge(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign);
        if (!ColorValue.isSpecified(merged.color)) {
            long content = ((ColorValue) composer.consume(ContentColorLocals.contentColor)).value;
            merged = new TextStyle(content, merged.fontSize, merged.fontWeight, merged.letterSpacing, merged.lineHeight,
                    merged.textAlign, merged.typeface);
        }
        Layouts.box(modifier, composer);
        Layouts.leaf(() -> new TextView(ComposeRecomposer.nodeContext), composer);
        ComposerSetter.set(SET_TEXT, composer, text);
        ComposerSetter.set(SET_STYLE, composer, merged);
        // Overflow, soft wrap, max and min lines, compared by value between compositions.
        ComposerSetter.set(SET_LINES, composer, java.util.Arrays.asList(overflow, softWrap ? 1 : 0, maxLines, minLines));
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    static void applyStyle(TextView view, TextStyle style) {
        view.setIncludeFontPadding(false);
        float size = TextUnit.isSpecified(style.fontSize) ? TextUnit.valueOf(style.fontSize) : 14f;
        if (TextUnit.isEm(style.fontSize)) {
            size *= 14f;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setTextColor(ColorValue.toArgb(style.color));
        Typeface base = style.typeface != null ? style.typeface : Typeface.DEFAULT;
        int weight = style.fontWeight != null ? style.fontWeight.value : 400;
        view.setTypeface(Typeface.create(base, weight, false));
        if (TextUnit.isSpecified(style.lineHeight)) {
            float lh = TextUnit.valueOf(style.lineHeight) * (TextUnit.isEm(style.lineHeight) ? size : 1f);
            view.setLineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lh, view.getResources().getDisplayMetrics()));
        }
        if (TextUnit.isSpecified(style.letterSpacing)) {
            float ls = TextUnit.valueOf(style.letterSpacing);
            view.setLetterSpacing(TextUnit.isEm(style.letterSpacing) ? ls : ls / size);
        }
        // Justify (4) falls to start alignment here, while Compose justifies the lines.
        switch (style.textAlign) {
            case 1:
                view.setGravity(Gravity.LEFT);
                break;
            case 2:
                view.setGravity(Gravity.RIGHT);
                break;
            case 3:
                view.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 6:
                view.setGravity(Gravity.END);
                break;
            default:
                view.setGravity(Gravity.START);
                break;
        }
        view.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
    }

    static void applyLines(TextView view, java.util.List<Integer> lines) {
        view.setHorizontallyScrolling(lines.get(1) == 0);
        view.setMaxLines(lines.get(2));
        view.setMinLines(lines.get(3));
        view.setEllipsize(lines.get(0) == 2 ? TextUtils.TruncateAt.END : null);
    }
}
