// Stand-in bucket: androidx.lifecycle's findViewTreeLifecycleOwner and navigation-compose's NavHost;
// the other members hand on to the lazy-row, node-traversal, icon and content-colour helpers.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.cyvivio.app.R;

import kotlin.Unit;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static LifecycleHolder findLifecycleOwner(View view) {
        return (LifecycleHolder) ViewTreeOwners.findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /**
     * The nav host: builds the graph with builder (again when builder changes), hands it to the
     * controller, and shows the content of the top back-stack entry in a box with modifier, as
     * content(entry, composer, changed). A new top entry replaces the content shown before. The
     * transition parameters take no effect.
     */
    public static void host(final RouteController controller, final Modifier modifier, final Object contentAlignment,
            final Object route, final Object enterTransition, final Object exitTransition, final Object popEnterTransition,
            final Object popExitTransition, final Object sizeTransform, final Callback1 builder,
            final ComposeRecomposer composer, final int changed) {
        composer.startRestartGroup(-1361290940);
        boolean builderChanged = composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (builderChanged || graph == ComposerEmpty.VALUE) {
            RouteBuilder routes = new RouteBuilder(controller);
            builder.invoke(routes);
            graph = routes.build();
            composer.updateRememberedValue(graph);
        }
        controller.setGraph((NodeGroup) graph);
        controller.attachBack(activityOf(controller.context));
        RouteController.Entry entry = controller.currentEntry();

        IconState policy = PainterFactory.boxPolicy(CompositionLocals.topStart, false);
        Layouts.start(policy, modifier, composer);
        // Keyed by the entry, so another entry's content starts afresh.
        composer.startReplaceGroup(entry.id);
        ((RouteKindMarker.Destination) entry.destination).content.invoke(entry, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, n) -> {
                host(controller, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
                        popExitTransition, sizeTransform, builder, (ComposeRecomposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content) (see LazyLists). */
    public static void render(ll1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, PlayerRef content, ComposeRecomposer composer, int changed) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed);
    }

    /** traverseDescendants(node, key, visitor) (see NodeVisitor). */
    public static void traverse(DelegatingNode node, Object key, PlayerRef visitor) {
        NodeVisitor.traverse(node, key, visitor);
    }

    /** The Replay10 icon. */
    public static ButtonContent defaultContent() {
        return Replay10Icon.get();
    }

    /**
     * Material's ProvideContentColorTextStyle: content sees color as its content colour. The text
     * stand-in has no text-style local, so style does not reach the texts of content.
     */
    public static void label(long color, TypeStyle style, ComposableSlot content, ComposeRecomposer composer, int changed) {
        LocalProviders.provide(new ProvidedLocal[]{ContentColorLocals.contentColor.provides(new ColorValue(color))},
                content, composer, changed);
    }

    private static BaseActivity activityOf(Context context) {
        while (!(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (BaseActivity) context;
    }
}
