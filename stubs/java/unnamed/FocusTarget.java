// Stand-in for Compose's FocusTargetNode as ProgressState's search sees it: a node that takes
// focus when asked (onFocusEvent returns whether it did). Focus requesters themselves are
// ProgressState.
package unnamed;

public interface FocusTarget {
    boolean onFocusEvent(int event);
}
