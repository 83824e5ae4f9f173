// Stand-in for Compose's focus and input modifiers (clickable, focusable, onFocusChanged,
// onKeyEvent) and focus-state helpers, mapped onto the node view: clickable makes the view
// focusable and clickable (the D-pad centre and Enter keys click it), onKeyEvent handlers get
// the key events of the focused view and its descendants, onFocusChanged handlers get a Boolean
// hasFocus.
package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * Maps Compose's focus, click and key modifiers onto elements that set flags, listeners and
 * handler lists on the node's view when attached and clear them on detach.
 */
public final class ModifierTools {
    private ModifierTools() {
    }

    public static Modifier clickable(ll1 modifier, InteractionTracker interactions, boolean enabled, PlayerAction onClick) {
        return modifier.c(new Clickable(interactions, enabled, onClick, true));
    }

    /** focusable(enabled, interactionSource). */
    public static Modifier focusable(ll1 modifier, InteractionTracker interactions, boolean enabled) {
        return modifier.c(new Clickable(interactions, enabled, null, false));
    }

    /** A focus group that the requester moves focus into (its first focusable descendant). */
    public static Modifier focusable(ll1 modifier, ProgressState requester, boolean unused) {
        return ModifierOps.focusRequester(modifier, requester);
    }

    public static Modifier onFocusChanged(ll1 modifier, PlayerRef onChanged) {
        return modifier.c(new FocusChanged(onChanged));
    }

    /** onKeyEvent: handler (KeyEventWrapper) -> Boolean consumed. */
    public static Modifier onLayout(ll1 modifier, PlayerRef onKeyEvent) {
        return modifier.c(new KeyHandler(onKeyEvent));
    }

    public static Modifier onKeyEvent(ll1 modifier, PlayerRef onKeyEvent) {
        return onLayout(modifier, onKeyEvent);
    }

    /** remember { FocusRequester() }. */
    public static ProgressState rememberFocusState(ComposeRecomposer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.VALUE) {
            value = new ProgressState();
            composer.updateRememberedValue(value);
        }
        return (ProgressState) value;
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static StateValue rememberFocusState(InteractionTracker interactions, ComposeRecomposer composer, int changed) {
        // The composer and changed arguments are ignored and the tracker's focused state is handed
        // back as is, whereas Compose's collectIsFocusedAsState remembers its own state and
        // collects the interaction flow into it.
        return interactions.focused;
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static StateValue rememberPressState(InteractionTracker interactions, ComposeRecomposer composer, int changed) {
        // Likewise returns the tracker's pressed state directly, rather than a remembered state
        // fed by collecting press interactions.
        return interactions.pressed;
    }

    /** clickable/focusable: a focusable (and clickable) view that reports to interactions. */
    static final class Clickable extends Modifier.Element {
        final InteractionTracker interactions;
        final boolean enabled;
        final PlayerAction onClick;
        final boolean click;
        private PlayerRef focusHandler;
        private PlayerRef pressHandler;

        Clickable(InteractionTracker interactions, boolean enabled, PlayerAction onClick, boolean click) {
            this.interactions = interactions;
            this.enabled = enabled;
            this.onClick = onClick;
            this.click = click;
        }

        @Override
        public void attach(UiNode node) {
            node.setFocusable(enabled);
            if (click) {
                node.setClickable(enabled);
                node.setOnClickListener(enabled ? v -> onClick.invoke() : null);
            }
            if (interactions != null) {
                focusHandler = hasFocus -> {
                    InteractionTracker.set(interactions.focused, (Boolean) hasFocus);
                    return Unit.INSTANCE;
                };
                pressHandler = pressed -> {
                    InteractionTracker.set(interactions.pressed, (Boolean) pressed);
                    return Unit.INSTANCE;
                };
                node.focusHandlers.add(focusHandler);
                node.pressHandlers.add(pressHandler);
            }
        }

        @Override
        public void detach(UiNode node) {
            node.setFocusable(false);
            if (click) {
                node.setOnClickListener(null);
                node.setClickable(false);
            }
            node.focusHandlers.remove(focusHandler);
            node.pressHandlers.remove(pressHandler);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clickable && ((Clickable) o).interactions == interactions && ((Clickable) o).enabled == enabled
                    && Objects.equals(((Clickable) o).onClick, onClick) && ((Clickable) o).click == click;
        }

        @Override
        public int hashCode() {
            return Objects.hash(interactions, enabled, onClick, click);
        }
    }

    static final class FocusChanged extends Modifier.Element {
        final PlayerRef onChanged;

        FocusChanged(PlayerRef onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public void attach(UiNode node) {
            node.focusHandlers.add(onChanged);
        }

        @Override
        public void detach(UiNode node) {
            node.focusHandlers.remove(onChanged);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusChanged && ((FocusChanged) o).onChanged.equals(onChanged);
        }

        @Override
        public int hashCode() {
            return onChanged.hashCode();
        }
    }

    static final class KeyHandler extends Modifier.Element {
        final PlayerRef handler;

        KeyHandler(PlayerRef handler) {
            this.handler = handler;
        }

        @Override
        public void attach(UiNode node) {
            node.addKeyHandler(handler);
        }

        @Override
        public void detach(UiNode node) {
            node.removeKeyHandler(handler);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyHandler && ((KeyHandler) o).handler.equals(handler);
        }

        @Override
        public int hashCode() {
            return handler.hashCode();
        }
    }
}
