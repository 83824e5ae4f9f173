// Stand-in for Compose's AndroidUiFrameClock: frame callbacks go to this Choreographer.
package unnamed;

import android.view.Choreographer;

public final class ChoreographerHolder {
    public final Choreographer choreographer;

    public ChoreographerHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
