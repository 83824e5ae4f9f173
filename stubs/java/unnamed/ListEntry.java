// Stand-in for an item type of a list row whose content the caller gives.
package unnamed;

public interface ListEntry {
}
