// Stand-in for Compose's LazyColumn and LazyRow: every item the content adds, composed in one
// scrolling column or row node (ThemeDefaults2.scroll) that keeps the focused item in view.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier) { content }. */
    public static void lazyColumn(ll1 modifier, Action1 content, ComposeRecomposer composer) {
        list(modifier, null, null, null, true, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void lazyRow(ll1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, PlayerRef content, ComposeRecomposer composer, int changed) {
        // The state, flingBehavior, reverseLayout and overscroll arguments are dropped here: the
        // row keeps its own remembered scroll position and never lays out reversed, unlike
        // Compose's LazyRow.
        list(modifier, (gy1) contentPadding, arrangement, alignment, false, content, composer);
    }

    static void list(ll1 modifier, gy1 contentPadding, Object arrangement, Object alignment, boolean vertical, Action1 content,
            ComposeRecomposer composer) {
        composer.startReplaceGroup(vertical ? 1399238412 : 1399238413);
        ScrollPosition position = ThemeDefaults2.rememberScrollPosition(composer);
        ll1 scrolled = ThemeDefaults2.scroll(modifier == null ? ModifierCompanion.INSTANCE : (UiModifier) modifier, position, vertical);
        if (contentPadding != null) {
            scrolled = TextFormat.padValues(scrolled, contentPadding);
        }
        IconState policy = vertical
                ? IconState.column(arrangement != null ? arrangement : SpacedArrangement.START, alignment != null ? alignment : ColorKey.Start)
                : IconState.row(arrangement != null ? arrangement : SpacedArrangement.START, alignment != null ? alignment : ColorKey.Top);
        Layouts.start(policy, scrolled, composer);
        LazyListScope.composeItems(content, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
