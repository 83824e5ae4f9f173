// Stand-in for Compose's TextStringSimpleElement: lays its node out to the size of the text in the
// style (within the constraints and line limits) and draws it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.StaticLayout;

import java.util.Objects;

public class TextElement extends Modifier.Element {
    final CharSequence text;
    final TextStyleSpec style;
    final FontResolver fonts;
    final int overflow;
    final boolean softWrap;
    final int maxLines;
    final int minLines;
    StaticLayout layout;

    public TextElement(String text, TextStyleSpec style, FontResolver fonts, int overflow, boolean softWrap, int maxLines, int minLines) {
        this((CharSequence) text, style, fonts, overflow, softWrap, maxLines, minLines);
    }

    TextElement(CharSequence text, TextStyleSpec style, FontResolver fonts, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fonts = fonts;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public Placeable measure(MeasureScope scope, Measurable content, long constraints) {
        int max = FloatUtils.maxWidth(constraints);
        layout = TextLayouts.layout(text, TextLayouts.paint(style, fonts, scope.getDensity()),
                max == FloatUtils.INFINITY ? Integer.MAX_VALUE / 2 : max, overflow, softWrap, maxLines);
        int width = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(i)));
        }
        int lineHeight = layout.getLineCount() > 0 ? layout.getHeight() / layout.getLineCount() : 0;
        int w = FloatUtils.constrainWidth(constraints, width);
        int h = FloatUtils.constrainHeight(constraints, Math.max(layout.getHeight(), lineHeight * minLines));
        Placeable placeable = content.measure(FloatUtils.fixed(w, h));
        laidOut(w, h);
        return scope.layout(w, h, null, s -> {
            ((ChildPlacementScope) s).placeRelative(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Called after each layout with the text's size. */
    void laidOut(int width, int height) {
    }

    @Override
    public void draw(UiNode node, Canvas canvas, RectF bounds, boolean after) {
        if (after || layout == null) {
            return;
        }
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.clipRect(0, 0, bounds.width(), bounds.height());
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Fonts take no part in equality here, unlike Compose's TextStringSimpleElement, which also
     * compares its font family resolver.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TextElement && o.getClass() == getClass() && ((TextElement) o).text.toString().equals(text.toString())
                && Objects.equals(((TextElement) o).style, style) && ((TextElement) o).overflow == overflow
                && ((TextElement) o).softWrap == softWrap && ((TextElement) o).maxLines == maxLines && ((TextElement) o).minLines == minLines;
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + Objects.hashCode(style);
    }
}
