// Stand-in for a Compose DelegatingNode that hands focus on to its delegate chain.
package unnamed;

public class FocusDelegate extends DelegatingNode {
    public DelegatingNode delegate;
}
