// Stand-in for Compose TV's TabRow slot ids for subcomposition.
package unnamed;

public enum TabSlots {
    Tabs, Separator
}
