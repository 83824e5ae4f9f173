// Stand-in for Compose's FlingBehavior type.
package unnamed;

public interface FlingSpec {
}
