// Stand-in for Compose's TraversablePrefetchStateModifierElement: marks a lazy layout node with its
// prefetch state (no drawing or measuring of its own).
package unnamed;

public final class PrefetchElement extends Modifier.Element {
    public final PrefetchState state;

    public PrefetchElement(PrefetchState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrefetchElement && ((PrefetchElement) o).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
