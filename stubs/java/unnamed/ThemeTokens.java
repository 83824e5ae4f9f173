// Stand-in for Compose Material's dialog tokens (shape, title and text colour) and
// Modifier.verticalScroll / rememberScrollState (compose-ui's Scrolling) under this bucket name.
package unnamed;

public final class ThemeTokens {
    public static final ShapeToken dialogShape = ShapeRole.CornerExtraLarge;
    public static final ColorToken dialogTitleColor = ColorRole.OnSurface;
    public static final ColorToken dialogTextColor = ColorRole.OnSurfaceVariant;

    private ThemeTokens() {
    }

    public static Modifier verticalScroll(ll1 modifier, ScrollPosition state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static ScrollPosition rememberScrollState(UiComposer composer) {
        return Scrolling.rememberScrollState((ComposeRecomposer) composer);
    }
}
