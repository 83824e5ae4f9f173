// Stand-in for Compose's ImageVector: named filled paths on a 24 x 24 viewport, drawn scaled to a
// box; a tint, when given, replaces the paths' own colours. Missing art (Icons) carries a word.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public final class VectorIcon implements ButtonContent, VectorGraphic {
    public final String name;
    public final float viewport;
    final ArrayList<Path> paths = new ArrayList<>();
    final ArrayList<Brush> fills = new ArrayList<>();
    /** The word of a placeholder (missing art), shown where its button has no text; null for art. */
    String word;

    VectorIcon(String name, float viewport) {
        this.name = name;
        this.viewport = viewport;
    }

    void addPath(List nodes, Brush fill) {
        paths.add(toPath(nodes));
        fills.add(fill);
    }

    public void draw(Canvas canvas, float width, float height, long tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.save();
        canvas.scale(width / viewport, height / viewport);
        for (int i = 0; i < paths.size(); i++) {
            if (ColorValue.isSpecified(tint)) {
                paint.setShader(null);
                paint.setColor(ColorValue.toArgb(tint));
            } else {
                fills.get(i).applyTo(paint, viewport, viewport);
            }
            canvas.drawPath(paths.get(i), paint);
        }
        canvas.restore();
    }

    /**
     * Draws the shape in the upper part of the box and the word below it in the same colour, bold,
     * at half the box's height or narrower, up to one and a half times the box's width (a button
     * is wider than its icon).
     */
    void drawWithWord(Canvas canvas, float width, float height, long tint) {
        canvas.save();
        canvas.translate(width * 0.2f, 0f);
        draw(canvas, width * 0.6f, height * 0.6f, tint);
        canvas.restore();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(ColorValue.isSpecified(tint) ? tint : ColorValue.ICON_FILL));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(height * 0.5f);
        paint.setTextSize(paint.getTextSize() * Math.min(1f, width * 1.5f / paint.measureText(word)));
        canvas.drawText(word, width / 2f, height * 0.55f - paint.ascent() * 0.75f, paint);
    }

    /** Turns path commands into an Android path, tracking the pen and the last control point. */
    static Path toPath(List nodes) {
        Path path = new Path();
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        for (Object o : nodes) {
            PathNode n = (PathNode) o;
            float[] a = n.args;
            boolean curve = false;
            switch (n.command) {
                case 'M': x = a[0]; y = a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'm': x += a[0]; y += a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = a[0]; y = a[1]; path.lineTo(x, y); break;
                case 'l': x += a[0]; y += a[1]; path.lineTo(x, y); break;
                case 'H': x = a[0]; path.lineTo(x, y); break;
                case 'h': x += a[0]; path.lineTo(x, y); break;
                case 'V': y = a[0]; path.lineTo(x, y); break;
                case 'v': y += a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    ctrlX = a[2]; ctrlY = a[3]; x = a[4]; y = a[5]; curve = true;
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    ctrlX = x + a[2]; ctrlY = y + a[3]; x += a[4]; y += a[5]; curve = true;
                    break;
                case 's': {
                    float x1 = 2 * x - ctrlX, y1 = 2 * y - ctrlY;
                    path.cubicTo(x1, y1, x + a[0], y + a[1], x + a[2], y + a[3]);
                    ctrlX = x + a[0]; ctrlY = y + a[1]; x += a[2]; y += a[3]; curve = true;
                    break;
                }
                default: path.close(); x = startX; y = startY; break;
            }
            if (!curve) {
                ctrlX = x;
                ctrlY = y;
            }
        }
        return path;
    }
}
