// Stand-in for androidx.navigation.NavGraphBuilder: collects the destinations of a graph in the order
// they are added; the first one is the start destination.
package unnamed;

import java.util.ArrayList;

public final class RouteBuilder {
    /** The controller, which provides the navigators by name. */
    public final RouteController provider;
    public final ArrayList<NavNode> destinations = new ArrayList<>();

    public RouteBuilder(RouteController provider) {
        this.provider = provider;
    }

    public NodeGroup build() {
        return new NodeGroup(destinations);
    }
}
