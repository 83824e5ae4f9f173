/*
 * Composable two-argument function that either renders a selection bar from eight captured
 * settings or, when built for a view host, runs the host's content. invoke checks host first, so a
 * lambda with a host set never reaches SelectionBars.SelectionBar.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposeFunction2 {
    public final ComposableSlot trailing;
    public final Modifier modifier;
    public final boolean enabled;
    public final PlayerAction onClick;
    public final ComposableSlot content;
    public final boolean selected;
    public final boolean clickable;
    public final ShapeSpec shape;
    /** Set by the view host constructor (its content runs as it is); null otherwise. */
    public ViewContentHost host;

    public ContentLambda(
            boolean enabled,
            PlayerAction onClick,
            ComposableSlot content,
            Modifier modifier,
            boolean selected,
            ComposableSlot trailing,
            boolean clickable,
            ShapeSpec shape,
            int changed
    ) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.trailing = trailing;
        this.clickable = clickable;
        this.shape = shape;
    }

    /** A view host's composition content (tag 10): the content, in the host's composition. */
    public ContentLambda(ViewContentHost host, ViewTreeOwners owners, ComposableSlot content, byte tag) {
        // The selection-bar fields get placeholder values; they are read only when host is null.
        this(false, null, content, null, false, null, false, null, 0);
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (host != null) {
            // Host content is invoked with changed flags 0, and its result is returned in place of
            // Unit; the incoming flags are not forwarded.
            return content.invoke(composerArg, 0);
        }
        ComposeRecomposer composer = (ComposeRecomposer) composerArg;
        ((Integer) changedArg).intValue();
        SelectionBars.SelectionBar(enabled,
                onClick,
                content,
                modifier,
                selected,
                trailing,
                clickable,
                shape,
                composer,
                SharedHelpers.updateChangedFlags(196993));
        return Unit.INSTANCE;
    }
}
