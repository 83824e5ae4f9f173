// Stand-in for the view hosting an animation: any View that implements it posts with View.post.
package unnamed;

public interface HostView {
    boolean post(Runnable action);
}
