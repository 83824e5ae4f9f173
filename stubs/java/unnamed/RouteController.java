// Stand-in for androidx.navigation.NavHostController: keeps the back stack of route entries with
// their arguments for a graph; navigate pushes the destination matching a route, popBackStack drops
// the top entry (never the last one), and the stack is saved and restored as its routes.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public final class RouteController {
    private static final String KEY_ROUTES = "android-support-nav:controller:routes";

    /** Stand-in for NavBackStackEntry: a destination on the back stack with its arguments. */
    public static final class Entry {
        public final NavNode destination;
        public final Bundle arguments;
        public final String route;
        final int id;

        Entry(NavNode destination, Bundle arguments, String route, int id) {
            this.destination = destination;
            this.arguments = arguments;
            this.route = route;
            this.id = id;
        }
    }

    public final Context context;
    private final RouteKindMarker composeNavigator = new RouteKindMarker();
    private final ArrayList<Entry> backStack = new ArrayList<>();
    /** The top entry; the host reads it while composing, so a change shows the new top. */
    private final ContentScope top = StateFactory.mutableState(null);
    private NodeGroup graph;
    private Bundle restoredState;
    private BaseActivity backOwner;
    private int nextId;

    public RouteController(Context context) {
        this.context = context;
    }

    public DestinationNavigator getNavigator(String name) {
        if (name.equals(CommonUtils.navigatorName(RouteKindMarker.class))) {
            return composeNavigator;
        }
        throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
    }

    public Entry currentEntry() {
        return (Entry) top.getValue();
    }

    public void navigate(String route) {
        backStack.add(entryFor(route, nextId++));
        top.setValue(backStack.get(backStack.size() - 1));
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        top.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (Entry entry : backStack) {
            routes.add(entry.route);
        }
        Bundle state = new Bundle();
        state.putStringArrayList(KEY_ROUTES, routes);
        return state;
    }

    /** The stack comes back when the host sets the graph. */
    public void restoreState(Bundle state) {
        restoredState = state;
    }

    /** Shows graph: the restored stack, else the current stack again, else its start destination. */
    void setGraph(NodeGroup graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        ArrayList<String> routes = new ArrayList<>();
        if (restoredState != null) {
            routes.addAll(restoredState.getStringArrayList(KEY_ROUTES));
            restoredState = null;
        } else {
            for (Entry entry : backStack) {
                routes.add(entry.route);
            }
        }
        if (routes.isEmpty()) {
            routes.add(graph.startRoute());
        }
        ArrayList<Entry> old = new ArrayList<>(backStack);
        backStack.clear();
        for (int i = 0; i < routes.size(); i++) {
            backStack.add(entryFor(routes.get(i), i < old.size() ? old.get(i).id : nextId++));
        }
        top.setValue(backStack.get(backStack.size() - 1));
    }

    /** The system Back key pops this stack while it has more than one entry. */
    void attachBack(BaseActivity activity) {
        if (backOwner == null) {
            backOwner = activity;
            activity.backHandlers.add(() -> popBackStack());
        }
    }

    private Entry entryFor(String route, int id) {
        DeepLinkMatch match = graph.match(new DeepLinkRequest(Uri.parse(NodeGroup.URI_PREFIX + route), null));
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        return new Entry(match.destination, match.matchingArgs, route, id);
    }
}
