// Stand-in for a registered snapshot observer: hands each notice to its callback.
package unnamed;

public final class ObserverHandle {
    public final PlayerRef callback;

    public ObserverHandle(PlayerRef callback) {
        this.callback = callback;
    }
}
