// Stand-in for Compose's PointerInputEventHandler: a pointer input block, run as
// handler.invoke(scope, continuation) for each touch event on the node; the scope is an
// android.util.Pair of the node's view (its size) and the Android MotionEvent; the result is
// ignored.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.Modifier;
import unnamed.UiNode;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);

    /** The pointerInput element: hands each touch event of the node to every pointerInput handler of it, in order. */
    final class Element extends Modifier.Element {
        final Object key;
        final PointerInputEventHandler handler;

        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public void attach(UiNode node) {
            node.setOnTouchListener((v, event) -> {
                for (Modifier.Element e : Modifier.elementsOf(node.getModifier())) {
                    if (e instanceof PointerInputEventHandler.Element) {
                        ((PointerInputEventHandler.Element) e).handler.invoke(android.util.Pair.create(v, event), null);
                    }
                }
                return true;
            });
        }

        @Override
        public void detach(UiNode node) {
            node.setOnTouchListener(null);
        }
    }
}
