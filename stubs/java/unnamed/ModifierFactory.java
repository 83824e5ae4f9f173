// Stand-in bucket: Compose's ComposedModifier materialize (modifiers here need no composition, so
// the chain is used as it is) and other compose-ui helpers the callers reach through this name.
package unnamed;

import android.view.View;

public final class ModifierFactory {
    /** The player's Forward 10 icon, built on first use by the callers (H4's icons). */
    public static ButtonContent forward10Icon;
    /** The Watch again button's icon slot (H4's IconLambda). */
    public static final ComposableSlot replayContent = new ComposableSlot(-1137491622, false, new IconLambda(10));

    public static final Padding.Fill fullSize = Padding.FULL_SIZE;

    private ModifierFactory() {
    }

    public static Modifier materialize(UiComposer composer, ll1 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier createModifier(UiComposer composer, ll1 modifier) {
        return (Modifier) modifier;
    }

    /** focusable(interactionSource); mask bit 1 leaves enabled at its default (true). */
    public static Modifier withInteractions(ll1 modifier, InteractionTracker interactions, int mask) {
        return ModifierTools.focusable(modifier, interactions, true);
    }

    /** SubcomposeLayout(modifier, measurePolicy); mask bit 1 leaves modifier at its default. */
    public static void subcomposeLayoutDefault(ll1 modifier, ComposeFunction2 measurePolicy, ComposeRecomposer composer, int changed, int mask) {
        SubcomposeNode.emit((mask & 1) != 0 ? null : modifier, measurePolicy, composer);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) (the lazy layout's). */
    public static void subcomposeLayout(SlotLayoutState state, ll1 modifier, ComposeFunction2 measurePolicy, ComposeRecomposer composer, int changed) {
        SubcomposeNode.emit(modifier, measurePolicy, composer);
    }

    /** The composable SuspendAdapter (variant 1) restarts: content in a box with modifier. */
    public static void render(ComposeScope scope, PlayerRef style, Modifier modifier, ComposeSlot fontWeight, ComposeMeta itemProvider,
            ComposableSlot content, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1054190306);
        Layouts.box(modifier, composer);
        content.invoke(composer, 0);
        composer.endGroup(true);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SuspendAdapter(scope, style, modifier, fontWeight, itemProvider, content, changed);
        }
    }

    public static View findRootView(Object node) {
        return (node instanceof kl1 ? NodeViews.requireView((kl1) node) : (View) node).getRootView();
    }
}
