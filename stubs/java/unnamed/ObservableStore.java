// Stand-in for Compose's snapshot apply-observer registry: an observer registered while an effect lasts.
package unnamed;

public interface ObservableStore {
    void register(ObserverHandle observer);

    void unregister();
}
