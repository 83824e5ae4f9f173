package unnamed;

public final class ResourceReleaser implements EventObserver {
    public final ResourceOwner owner;

    public ResourceReleaser(final ResourceOwner owner) {
        this.owner = owner;
    }

    /**
     * Releases all four handles in this order for any event. The event itself is not inspected.
     */
    @Override
    public final void handle(final ObserverEvent ev) {
        final ResourceOwner host = owner;

        ((CacheHandle) host.cache).release();
        ((StoreHandle) host.store).release();
        ((QueueHandle) host.queue).release();
        ((PoolHandle) host.pool).release();
    }
}
