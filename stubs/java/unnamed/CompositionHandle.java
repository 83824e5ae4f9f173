// Stand-in for Compose's Composition (with its Recomposer): the root of a composition whose nodes
// are the views of a root ViewGroup. See the comment at the top of ComposeRecomposer.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionHandle {
    static final ArrayList<CompositionHandle> live = new ArrayList<>();

    public final ViewGroup root;
    public final ComposeRecomposer composer;
    private final CoroutineScope scope;
    private ComposeFunction2 content;
    private boolean scheduled;
    private boolean disposed;

    public CompositionHandle(ViewGroup root, Context context) {
        this(root, context, (CompositionScope) null);
    }

    /** A sub-composition that sees the given composition locals (e.g. a UiNode's locals). */
    public CompositionHandle(ViewGroup root, Context context, CompositionScope locals) {
        this.root = root;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.composer = new ComposeRecomposer(this, root, context, locals, scope);
    }

    /** Composes content now (again from the top when it was set before). */
    public void setContent(ComposeFunction2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        composer.composeRoot(content);
        root.requestLayout();
    }

    public boolean hasContent() {
        return content != null;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    void scheduleRecompose() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        ComposeRecomposer.mainHandler.post(() -> {
            scheduled = false;
            if (!disposed) {
                composer.recomposeInvalid();
                root.requestLayout();
                root.invalidate();
            }
        });
    }

    /** After any state write: views that read state while measuring or drawing measure and draw again. */
    static void stateWritten() {
        for (CompositionHandle c : live) {
            c.root.requestLayout();
            c.root.invalidate();
        }
    }
}
