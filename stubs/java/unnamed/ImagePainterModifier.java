// Stand-in for Coil's ContentPainterModifier: while its node is attached it loads the request with
// the spec's loader and then draws the bitmap into the node's bounds, filling them (cropping the
// overflow, centred).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public final class ImagePainterModifier extends Modifier.Element {
    public final ImageLoadRequest request;
    public final Object matcher;
    public final ImageLoaderImpl engine;
    public final ContentFit contentFit;
    public final PreviewHandler previewHandler;
    public final String contentDescription;
    private Bitmap bitmap;

    public ImagePainterModifier(ImageLoadRequest request, Object matcher, ImageLoaderImpl engine, ContentFit contentFit,
            PreviewHandler previewHandler, String contentDescription) {
        this.request = request;
        this.matcher = matcher;
        this.engine = engine;
        this.contentFit = contentFit;
        this.previewHandler = previewHandler;
        this.contentDescription = contentDescription;
    }

    @Override
    public void attach(UiNode node) {
        node.setContentDescription(contentDescription);
        ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder(request);
        builder.target = loaded -> {
            bitmap = (Bitmap) loaded;
            node.invalidate();
            return kotlin.Unit.INSTANCE;
        };
        engine.enqueue(builder.build());
    }

    @Override
    public void draw(UiNode node, Canvas canvas, RectF bounds, boolean after) {
        if (after || bitmap == null) return;
        // contentFit is ignored, so the bitmap is always cropped, whereas Coil scales by
        // ContentScale. With 200 x 100 bounds and a 400 x 400 bitmap: scale 0.5, source 400 x 200,
        // top 100.
        float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
        int w = Math.round(bounds.width() / scale);
        int h = Math.round(bounds.height() / scale);
        int left = (bitmap.getWidth() - w) / 2;
        int top = (bitmap.getHeight() - h) / 2;
        canvas.drawBitmap(bitmap, new Rect(left, top, left + w, top + h), bounds, null);
    }
}
