/*
 * Task carrying a content item alongside the index passed to its base.
 */
package unnamed;

public final class IndexedHolder extends BaseTask {
    public final ContentItem content;

    public IndexedHolder(int index, ContentItem content) {
        super(index);
        this.content = content;
    }
}
