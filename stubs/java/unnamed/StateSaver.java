// Stand-in for Compose's Saver(save, restore): how rememberSaveable turns a value into a savable
// form and back.
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
