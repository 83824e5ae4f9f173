// Stand-in for an unidentified library's animation controller: its state, and an end action held back while it runs.
package unnamed;

public class AnimationController {
    public int state;
    public boolean pendingEnd;
    public Runnable endAction;

    public void setState(int state) {
        this.state = state;
    }
}
