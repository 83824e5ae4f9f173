// Stand-in bucket: Compose's LaunchedEffect, CompositionLocalProvider, collectIsFocusedAsState and a
// sorted-int-array binary search; its modifier, shape and arrangement members are compose-ui's
// (added by their owner).
package unnamed;

public final class UiHelpers {
    /** Compose's RectangleShape (H4's zw0). */
    public static final zw0 rectangleShape = TextFormat.defaultSpec;

    private UiHelpers() {
    }

    /** LaunchedEffect(key) { block }: started after the composition applies, restarted when key changes. */
    public static void launchedEffect(Action2 block, UiComposer composer, Object key) {
        ComposeExtras.launch(composer, block, key);
    }

    /** collectIsFocusedAsState() of the D-pad controls (player buttons, sheet rows, seek bar): the tracker keeps it. */
    public static ContentScope collectHoverState(InteractionTracker interactions, UiComposer composer, int changed) {
        return interactions.focused;
    }

    public static void provideLocals(ProvidedLocal[] values, ComposeFunction2 content, UiComposer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** Index of key in keys[0..size), or the bitwise complement of its insertion point. */
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    // compose-ui layout members (their owner's hand-ons).
    /** Arrangement.Top and Arrangement.Start. */
    public static final SpacedArrangement columnArrangement = SpacedArrangement.START;
    public static final SpacedArrangement rowArrangement = SpacedArrangement.START;

    /** clipScrollableContainer: modifier followed by the clip. */
    public static Modifier clipScrollable(ll1 modifier, ll1 clip) {
        return modifier.c(clip);
    }

    /** The lazy list's scroll modifier: shows its content moved by the list's scroll position. */
    public static Modifier scrollModifier(ScrollHandler handler, ScrollPosition position, ScrollAxis axis) {
        return new ScrollLayoutModifier(position, axis == ScrollAxis.Vertical);
    }

    /** clickable(interactionSource, indication, enabled, onClick); mask bit 4 leaves enabled true. */
    public static Modifier clickable(ll1 modifier, InteractionTracker interactions, Object indication, boolean enabled, PlayerAction onClick, int mask) {
        return ModifierTools.clickable(modifier, interactions, (mask & 4) != 0 || enabled, onClick);
    }
}
