// Stand-in for Compose's AnimationSpec type.
package unnamed;

public interface AnimationSpec {
}
