// Stand-in for Compose's WrappedComposition: a view's composition that sets its content once the
// view's lifecycle is created, and is disposed when the lifecycle is destroyed.
package unnamed;

public final class ViewContentHost implements LifecycleObserver {
    public final CompositionHandle composition;
    public boolean disposed;
    public ComposableSlot content;
    public LifecycleTracker lifecycle;

    public ViewContentHost(CompositionHandle composition) {
        this.composition = composition;
    }

    @Override
    public void onDestroy() {
        disposed = true;
        composition.dispose();
    }
}
