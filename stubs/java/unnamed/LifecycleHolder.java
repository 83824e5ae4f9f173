// Stand-in for androidx.lifecycle.LifecycleOwner under the name the view-tree code uses; the same
// owner as LifecycleSource.
package unnamed;

public interface LifecycleHolder extends LifecycleSource {
}
