// Stand-in for an unidentified library's task base: a task with an index.
package unnamed;

public abstract class BaseTask {
    public final int index;

    protected BaseTask() {
        this(0);
    }

    protected BaseTask(int index) {
        this.index = index;
    }
}
