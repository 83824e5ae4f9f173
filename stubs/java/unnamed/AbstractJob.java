// Stand-in for an unidentified library's job base: a job does its work in onRun().
package unnamed;

public abstract class AbstractJob {
    public abstract void onRun();
}
