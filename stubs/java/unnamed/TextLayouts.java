// Stand-in for Compose's paragraph layout: a StaticLayout of a text in a style, width and lines.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Letter spacing and line height in the style go unused here; Compose's paragraph applies both.
 */
final class TextLayouts {
    private TextLayouts() {
    }

    static TextPaint paint(TextStyleSpec style, FontResolver fonts, float density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = TextUnit.isSpecified(style.fontSize) ? TextUnit.valueOf(style.fontSize) : 14f;
        paint.setTextSize(size * density);
        paint.setColor(ColorValue.isSpecified(style.color) ? ColorValue.toArgb(style.color) : ColorValue.toArgb(Palette.text));
        Typeface base = fonts != null ? fonts.resolve(style) : style.typeface != null ? style.typeface : Typeface.DEFAULT;
        paint.setTypeface(Typeface.create(base, style.fontWeight != null ? style.fontWeight.value : 400, false));
        return paint;
    }

    /**
     * With softWrap off the layout is capped at one line, while Compose still breaks lines at
     * newlines.
     */
    static StaticLayout layout(CharSequence text, TextPaint paint, int width, int overflow, boolean softWrap, int maxLines) {
        int w = Math.max(0, softWrap ? width : (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, w)
                .setMaxLines(softWrap ? maxLines : 1)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null)
                .setIncludePad(false)
                .build();
    }
}
