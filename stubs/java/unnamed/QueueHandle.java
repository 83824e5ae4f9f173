// Stand-in for an unidentified library's resource handle (QueueHandle): released by ResourceReleaser.
package unnamed;

public interface QueueHandle {
    void release();
}
