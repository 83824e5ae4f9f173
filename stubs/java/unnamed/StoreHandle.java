// Stand-in for an unidentified library's resource handle (StoreHandle): released by ResourceReleaser.
package unnamed;

public interface StoreHandle {
    void release();
}
