// Stand-in for an unidentified library's observed event.
package unnamed;

public interface ObserverEvent {
}
