// Stand-in bucket: Compose's rememberScrollState and Modifier.verticalScroll.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollPosition rememberScrollState(ComposeRecomposer composer) {
        return ThemeDefaults2.rememberScrollPosition(composer);
    }

    public static Modifier verticalScroll(ll1 modifier, ScrollPosition state, boolean enabled) {
        // Ignores enabled, which in Compose blocks dragging.
        return (Modifier) ThemeDefaults2.scroll((UiModifier) modifier, state, true);
    }
}
