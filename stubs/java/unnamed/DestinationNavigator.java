// Stand-in for androidx.navigation.Navigator: a kind of destination a nav controller can show.
package unnamed;

public interface DestinationNavigator {
}
