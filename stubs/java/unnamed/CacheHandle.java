// Stand-in for an unidentified library's resource handle (CacheHandle): released by ResourceReleaser.
package unnamed;

public interface CacheHandle {
    void release();
}
