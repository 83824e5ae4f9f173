// Stand-in for Compose's GridItemSpan (a value class): how many cells of a lazy grid line an item takes.
package unnamed;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
