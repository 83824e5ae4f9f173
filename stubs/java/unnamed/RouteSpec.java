// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder: builds the destination
// of one route; "{name}" segments of the route are arguments that navigation fills from the path.
package unnamed;

public final class RouteSpec {
    public final RouteKindMarker navigator;
    public final String route;
    public final ComposableSlot content;

    public RouteSpec(RouteKindMarker navigator, String route, ComposableSlot content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public NavNode build() {
        RouteKindMarker.Destination destination = new RouteKindMarker.Destination(navigator, content);
        destination.routeInfo.route = route;
        destination.routeInfo.id = (NodeGroup.URI_PREFIX + route).hashCode();
        destination.routeInfo.deepLinks.add(new DeepLink(NodeGroup.URI_PREFIX + route));
        return destination;
    }
}
