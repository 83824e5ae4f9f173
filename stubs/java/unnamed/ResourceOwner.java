// Stand-in for an unidentified library's owner of four releasable resources.
package unnamed;

public class ResourceOwner {
    public CacheHandle cache;
    public StoreHandle store;
    public QueueHandle queue;
    public PoolHandle pool;
}
