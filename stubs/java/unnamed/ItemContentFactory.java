// Stand-in for Compose's LazyLayoutItemContentFactory: the lazy layout's saveable state holder
// and the provider of its current items.
package unnamed;

public final class ItemContentFactory {
    public final SaveableHolder saveableHolder;
    public final PlayerAction itemProvider;

    public ItemContentFactory(SaveableHolder saveableHolder, PlayerAction itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
