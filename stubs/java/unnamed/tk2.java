// Stand-in for the decoders' parallelism lock under its shrunk name: a acquires, c releases.
package unnamed;

import java.util.concurrent.Semaphore;

public final class tk2 {
    public final Semaphore semaphore;

    public tk2(int permits) {
        this.semaphore = new Semaphore(permits);
    }

    public void a() {
        semaphore.acquireUninterruptibly();
    }

    public void c() {
        semaphore.release();
    }
}
