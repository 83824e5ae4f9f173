// Stand-in for Compose's ComposeView: hosts a composition of the content given to setContent
// (the activity's root view).
package unnamed;

import android.content.Context;

public final class ComposeHostView extends BaseComposeView {
    private final ContentScope content = StateFactory.mutableState(null);

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Sets the content; it composes once the view is attached (or now, if it already is). */
    public void setContent(ComposeFunction2 content) {
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return content.getValue() != null;
    }

    @Override
    public void Content(ComposeRecomposer composer, int changed) {
        ComposeFunction2 block = (ComposeFunction2) content.getValue();
        if (block != null) {
            block.invoke(composer, 0);
        }
    }
}
