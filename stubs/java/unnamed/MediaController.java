// Stand-in for one invented name the copy gives several library objects (entry map and lock, layout offsets, slot reuse policy, spring spec, update controller).
package unnamed;

public final class MediaController {
    public Object entries;
    public Object lock;
    public Object offsets;
    public Object factory;
    public Object typeCounts;
    public final Object threshold;
    public final Object damping;

    public MediaController() {
        this(null, null);
    }

    public MediaController(Object threshold, Object damping) {
        this.threshold = threshold;
        this.damping = damping;
    }

    // Update and refresh notices: nothing in this program listens for them.
    public void onUpdate(boolean first, boolean second) {
    }

    public void onRefresh(boolean first, boolean second) {
    }
}
