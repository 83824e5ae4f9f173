// Stand-in for the DisposableEffect results that undo an effect's registration: tag 8 removes a
// listener, tags 6 and 7 remove a child entry, tag 10 detaches the attached view.
package unnamed;

public final class DisposeAction implements EffectHolder {
    private final Object holder;
    private final Object item;
    private final byte tag;

    public DisposeAction(Object holder, Object item, byte tag) {
        this.holder = holder;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public void release() {
        switch (tag) {
            case 8:
                ((ComposeScope) holder).listeners.remove(item);
                break;
            case 10:
                ((ViewAttacher) holder).detach((android.view.View) item);
                break;
            default:
                ((ComposeScope) holder).children.remove(item);
                break;
        }
    }
}
