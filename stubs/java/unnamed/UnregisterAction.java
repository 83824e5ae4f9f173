// Stand-in for the DisposableEffect result that unregisters the effect's observer (tag 5).
package unnamed;

public final class UnregisterAction implements EffectHolder {
    private final ObservableStore store;
    private final byte tag;

    public UnregisterAction(ObservableStore store, byte tag) {
        this.store = store;
        this.tag = tag;
    }

    @Override
    public void release() {
        store.unregister();
    }
}
