// Stand-in for Compose's SubcomposeLayoutState: the state of a subcompose layout with its slot
// reuse policy (the slots themselves live in SubcomposeNode).
package unnamed;

public final class SlotLayoutState {
    public final MediaController reusePolicy;

    public SlotLayoutState(MediaController reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
