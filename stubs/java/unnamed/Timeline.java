// Stand-in for Compose's SeekableTransitionState: a transition with a total duration, an observer
// of duration changes and the seek animation in progress.
package unnamed;

public final class Timeline {
    public long duration;
    public Listener listener;
    public Object key;
    public SeekAnimation seek;

    /** Ends the seek in progress. */
    public void reset() {
        seek = null;
    }

    /** Starts the transition over its whole duration. */
    public void restart() {
        SeekAnimation next = new SeekAnimation();
        next.totalDuration = duration;
        next.remaining = duration;
        next.fraction.add(0f);
        seek = next;
    }
}
