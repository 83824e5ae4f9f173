// Stand-in for the identity of an androidx.navigation.NavDestination: its id, route, deep links and
// declared arguments, and the destination they belong to.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DestinationInfo {
    public int id;
    public String route;
    public ArrayList<DeepLink> deepLinks;
    public LinkedHashMap<String, Object> arguments;
    public NavNode owner;

    public DestinationInfo(int id) {
        this.id = id;
    }
}
