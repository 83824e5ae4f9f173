// Stand-in for an unidentified library's shared id counter, read under its lock.
package unnamed;

public final class IdCounter {
    public static final Object lock = new Object();
    public static long next;

    private IdCounter() {
    }
}
