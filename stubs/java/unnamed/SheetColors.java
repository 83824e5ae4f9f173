// Stand-in for Compose TV's ListItemColors type under another name; ColorSet is the class.
package unnamed;

public interface SheetColors {
}
