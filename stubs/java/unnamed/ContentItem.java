// Stand-in for an unidentified library's content item, held by IndexedHolder.
package unnamed;

public interface ContentItem {
}
