// Stand-in for the callers' single name for Compose's Alignment and Arrangement values: every
// alignment (ColorKey) and arrangement (SpacedArrangement) is an Alignment. The static members
// are the arrangements and helpers the callers reach through this name.
package unnamed;

public interface Alignment {
    /** Arrangement.Center. */
    SpacedArrangement CENTER = SpacedArrangement.CENTER;
    SpacedArrangement centered = SpacedArrangement.CENTER;
    /** Arrangement.End. */
    SpacedArrangement CENTER_END = SpacedArrangement.END;
    /** Arrangement.Top. */
    SpacedArrangement top = SpacedArrangement.START;
    SpacedArrangement vertical = SpacedArrangement.START;

    /** Arrangement's placement helper: packs sizes from the start (or from the end when reverse). */
    static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        SpacedArrangement.place(sizes, outPositions, 0, totalSize, reverse, SpacedArrangement.KIND_START, 0);
    }

    static Modifier clickable(ll1 modifier, InteractionTracker interactions, Object indication, boolean enabled, PlayerAction onClick, int mask) {
        return ModifierTools.clickable(modifier, interactions, (mask & 4) != 0 || enabled, onClick);
    }

    static StateValue rememberFocused(InteractionTracker interactions, ComposeRecomposer composer, int changed) {
        return ModifierTools.rememberFocusState(interactions, composer, changed);
    }
}
