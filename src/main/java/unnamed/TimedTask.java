/*
 * Abstract task holding a millisecond duration and a running flag, with prepare and reset left to
 * subclasses.
 */
package unnamed;

public abstract class TimedTask extends BaseTask {

    public long durationMs;

    public boolean running;

    public abstract void prepare();

    public abstract void reset();
}
