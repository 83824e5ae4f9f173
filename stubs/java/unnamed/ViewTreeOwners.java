// Stand-in for Compose's AndroidComposeView.ViewTreeOwners: the owners found for a host view once
// it is attached (lookups of the owner tags that an activity sets on its decor view live here too).
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    public final View view;
    private final LifecycleHolder lifecycleOwner;

    public ViewTreeOwners(View view, LifecycleHolder lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleHolder getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** The tag under key of view or of its nearest ancestor that has one, else null. */
    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
