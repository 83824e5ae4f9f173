// Stand-in for the listener whose callbacks all keep Listener's do-nothing defaults.
package unnamed;

public final class ListenerDefaults implements Listener {
}
