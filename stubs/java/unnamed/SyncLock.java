// Stand-in for an unidentified library's lock object.
package unnamed;

public interface SyncLock {
}
