// Stand-in for Compose's DialogWrapper: an android.app.Dialog window hosting a sub-composition of
// its content; it shows while remembered and is dismissed when it leaves the composition. Back
// and outside taps call onDismiss.
package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

final class DialogWindow implements RememberListener {
    private final Dialog dialog;
    private final CompositionHandle composition;
    Action onDismiss;

    DialogWindow(ComposeRecomposer parent) {
        dialog = new Dialog(parent.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(parent.context);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Compose's DialogWrapper follows DialogProperties, but here back presses and outside taps
        // always cancel the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(d -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        }
        composition = new CompositionHandle(root, parent.context, parent.currentLocals());
    }

    void setContent(ComposeFunction2 content) {
        composition.setContent(content);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        composition.dispose();
        dialog.dismiss();
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
