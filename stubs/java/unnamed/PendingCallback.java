// Stand-in for a frame clock's pending frame callback.
package unnamed;

import android.view.Choreographer;

public interface PendingCallback extends Choreographer.FrameCallback {
}
