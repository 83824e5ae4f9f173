/*
 * Measures nanoseconds elapsed since this class was first initialized, using System.nanoTime.
 */
package unnamed;

public abstract class NanoClock {
    public static final int initialTag = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
