/*
 * Event observer that releases the owner's cache, store, queue and pool, in that order, whatever
 * the event.
 */
package unnamed;

public final class ResourceReleaser implements EventObserver {
    public final ResourceOwner owner;

    public ResourceReleaser(final ResourceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void handle(final ObserverEvent event) {
        final ResourceOwner host = owner;

        host.cache.release();
        host.store.release();
        host.queue.release();
        host.pool.release();
    }
}
