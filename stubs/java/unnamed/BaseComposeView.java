// Stand-in for Compose's AbstractComposeView: a ViewGroup whose one child is the root layout node
// of a composition that runs Content(). The composition is created when the view is attached to
// a window (if getShouldCreateCompositionOnAttachedToWindow()) and disposed when it is detached.
// It provides LocalDensity, LocalLayoutDirection and LocalFontFamilyResolver
// (CompositionLocals.density/layoutDirection/fontResolver: a style's own typeface, else the default).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseComposeView extends ViewGroup {
    private static final FontResolver FONTS = style -> style.typeface != null ? style.typeface : Typeface.DEFAULT;

    private final UiNode root;
    private CompositionHandle composition;
    private Object parentContext;

    public BaseComposeView(Context context) {
        super(context);
        root = new UiNode(context);
        addView(root);
    }

    public abstract void Content(ComposeRecomposer composer, int changed);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition context this view's composition should join (kept; compositions here stand alone). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Creates the composition now if it doesn't exist yet. */
    public void createComposition() {
        if (composition != null) {
            return;
        }
        composition = new CompositionHandle(root, getContext());
        composition.setContent((composer, changed) -> {
            ComposeRecomposer c = (ComposeRecomposer) composer;
            c.startProviders(new ProvidedLocal[]{
                    CompositionLocals.density.provides(root.scope),
                    CompositionLocals.layoutDirection.provides(root.scope.getLayoutDirection()),
                    CompositionLocals.fontResolver.provides(FONTS),
            });
            Content(c, 0);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Measures the root node inside the padding. */
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(inner(widthMeasureSpec, horizontal), inner(heightMeasureSpec, vertical));
        setMeasuredDimension(child.getMeasuredWidth() + horizontal, child.getMeasuredHeight() + vertical);
    }

    private static int inner(int spec, int padding) {
        int mode = MeasureSpec.getMode(spec);
        return mode == MeasureSpec.UNSPECIFIED ? spec : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(spec) - padding), mode);
    }

    public void layoutContent(int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(left, top, right, bottom);
    }
}
