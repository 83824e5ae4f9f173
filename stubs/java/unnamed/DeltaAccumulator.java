// Stand-in for the scroll delta a draggable collects between frames (pending, in pixels).
package unnamed;

public final class DeltaAccumulator {
    public float pending;
}
