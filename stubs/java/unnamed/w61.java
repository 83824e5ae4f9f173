// Stand-in for Compose's LayoutNode under its obfuscated name as the given node-walking helpers see
// it: N its node chain, s() its parent, G()/H() attached and placed; a0 is its constructor (the
// layout nodes the app builds are UiNode views, see NodeFactories).
package unnamed;

import android.view.View;

public final class w61 {
    public static final NodeFactories a0 = NodeFactories.constructor;

    public final ot1 N = new ot1();
    public w61 parent;
    public View view;
    public k5 owner;

    public w61 s() {
        return parent;
    }

    public boolean G() {
        return view != null && view.isAttachedToWindow();
    }

    public boolean H() {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
