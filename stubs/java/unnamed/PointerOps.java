// Stand-in bucket: Compose's Modifier.pointerInput(key, handler): the handler runs against the
// node's touch events (see androidx.compose.ui.input.pointer.PointerInputEventHandler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerOps {
    private PointerOps() {
    }

    public static Modifier pointerInput(ll1 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.c(new PointerInputEventHandler.Element(key, handler));
    }
}
