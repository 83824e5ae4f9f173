// Stand-in for Compose's AnimationState type.
package unnamed;

public interface AnimationState {
}
