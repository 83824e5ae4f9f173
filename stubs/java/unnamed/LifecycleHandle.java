// Stand-in for a registration made while a lifecycle is started, undone with dispose().
package unnamed;

public interface LifecycleHandle {
    void dispose();
}
