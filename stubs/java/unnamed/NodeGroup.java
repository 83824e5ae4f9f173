// Stand-in for androidx.navigation.NavGraph: the destinations a controller can navigate to; the first
// is the start destination, and a request goes to the destination whose deep link matches it best.
package unnamed;

import java.util.ArrayList;

public final class NodeGroup {
    /** Routes are matched as deep links under this prefix. */
    static final String URI_PREFIX = "android-app://androidx.navigation/";

    public final ArrayList<NavNode> nodes;

    public NodeGroup(ArrayList<NavNode> nodes) {
        this.nodes = nodes;
        for (NavNode node : nodes) {
            node.parent = this;
        }
    }

    public String startRoute() {
        return nodes.get(0).routeInfo.route;
    }

    public DeepLinkMatch match(DeepLinkRequest request) {
        DeepLinkMatch best = null;
        for (NavNode node : nodes) {
            DeepLinkMatch match = node.matchDeepLink(request);
            if (match != null && (best == null || match.compareWith(best) > 0)) {
                best = match;
            }
        }
        return best;
    }
}
