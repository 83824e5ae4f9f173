// Stand-in for an unidentified library's view-transition state: the driver that sets its progress.
package unnamed;

public class TransitionState {
    public Driver driver;

    public interface Driver {
        void setProgress(float progress);
    }
}
