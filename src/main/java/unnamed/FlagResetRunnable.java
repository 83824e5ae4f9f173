/*
 * Runs a deferred controller call: it clears the shared running flag, then passes both stored
 * booleans to the MediaController held by a ControllerHost. The kind decides whether onUpdate or
 * onRefresh is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Clears the running flag, then passes both flags on to the host's controller.
 */
public final class FlagResetRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final AtomicBoolean running;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagResetRunnable(Object target, AtomicBoolean running, boolean firstFlag, boolean secondFlag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.running = running;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // target must be a ControllerHost whose controller is a MediaController, or the cast
        // throws. The flag is cleared before the controller call, so anything that call triggers
        // already sees running as false.
        switch (this.kind) {
            case 0:
                ControllerHost host = (ControllerHost) this.target;
                this.running.set(false);
                ((MediaController) host.controller).onUpdate(this.firstFlag, this.secondFlag);
                return;
            default:
                ControllerHost refreshHost = (ControllerHost) this.target;
                this.running.set(false);
                ((MediaController) refreshHost.controller).onRefresh(this.firstFlag, this.secondFlag);
                return;
        }
    }
}
