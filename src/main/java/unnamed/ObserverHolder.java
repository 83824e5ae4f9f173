package unnamed;

/**
 * Ties a LifecycleHandle to lifecycle callbacks. The handle is obtained from the provider with
 * TextFormat.DEFAULT, kept through onStop, and disposed and cleared in onDestroy.
 */
public final class ObserverHolder implements LifecycleObserver {
    public final PlayerRef provider;
    public LifecycleHandle handle;

    public ObserverHolder(PlayerRef provider) {
        this.provider = provider;
    }

    @Override
    public final void onStart() {
        // The handle is created again on each start; an older handle is disposed first.
        LifecycleHandle handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        // The provider's result is cast, so it must be a LifecycleHandle or null.
        this.handle = (LifecycleHandle) this.provider.invoke(TextFormat.DEFAULT);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        LifecycleHandle handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        // Clearing the field stops a later onStart from disposing the same handle a second time.
        this.handle = null;
    }
}
