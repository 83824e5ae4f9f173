// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of destinations whose
// content is a composable.
package unnamed;

public final class RouteKindMarker implements DestinationNavigator {
    /** Stand-in for ComposeNavigator.Destination: a destination showing content(entry, composer, changed). */
    public static final class Destination extends NavNode {
        public final ComposableSlot content;

        public Destination(RouteKindMarker navigator, ComposableSlot content) {
            super(navigator);
            this.content = content;
        }
    }
}
