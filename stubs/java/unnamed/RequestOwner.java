// Stand-in for an unidentified library's owner of queued requests: its list holder and state.
package unnamed;

public class RequestOwner {
    public ListHolder listHolder;
    public Object state;
}
