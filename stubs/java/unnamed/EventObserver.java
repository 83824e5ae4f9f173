// Stand-in for an unidentified library's event observer.
package unnamed;

public interface EventObserver {
    void handle(ObserverEvent event);
}
