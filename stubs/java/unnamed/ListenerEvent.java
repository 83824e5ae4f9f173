// Stand-in for an unidentified library's listener event.
package unnamed;

public interface ListenerEvent {
}
