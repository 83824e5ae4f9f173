// Stand-in for a plain lock object (kotlinx's SynchronizedObject).
package unnamed;

public final class LockObject {
    public LockObject(byte unused) {
    }
}
