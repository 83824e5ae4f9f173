// Stand-in for Compose text's AnnotatedString.Range: an item over the characters start..end.
package unnamed;

public final class Item {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Item(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
