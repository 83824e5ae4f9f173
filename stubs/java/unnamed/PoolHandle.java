// Stand-in for an unidentified library's resource handle (PoolHandle): released by ResourceReleaser.
package unnamed;

public interface PoolHandle {
    void release();
}
