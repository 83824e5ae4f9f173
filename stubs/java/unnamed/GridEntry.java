// Stand-in for an item type of a grid card whose content the caller gives.
package unnamed;

public interface GridEntry {
}
