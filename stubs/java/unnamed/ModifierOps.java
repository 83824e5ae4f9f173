// Stand-in bucket: Compose's Modifier.focusRequester (requestFocus on the requester focuses this
// view or its first focusable descendant), Color(value) and the lazy layout modifier.
package unnamed;

import android.view.View;

/**
 * Builds modifier elements that act on a UiNode's view and canvas: a requester's focus target, a
 * path clip and a lazy-list clip.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier focusRequester(ll1 modifier, ProgressState requester) {
        return modifier.c(new FocusRequesterElement(requester));
    }

    /** clip(shape): content drawn after it (children included) is cut to the shape. */
    public static Modifier clip(ll1 modifier, Object shape) {
        return modifier.c(new Clip(shape));
    }

    static final class Clip extends Modifier.Element {
        final Object shape;

        Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(UiNode node, android.graphics.Canvas canvas, android.graphics.RectF bounds, boolean after) {
            if (after) {
                canvas.restore();
                return;
            }
            canvas.save();
            android.graphics.Path path = Modifier.outline(shape, bounds.width(), bounds.height(), node.getDensity());
            path.offset(bounds.left, bounds.top);
            canvas.clipPath(path);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clip && java.util.Objects.equals(((Clip) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }

    /** The lazy list's scrollable/focus modifiers: the list node clips to its bounds. */
    public static Modifier lazyLayout(ll1 modifier, ListState state, ScrollAxis axis, OverscrollSpec overscroll, boolean enabled,
            FlingSpec fling, InteractionTracker interactions, Object semantics) {
        // Every argument but the modifier is ignored, so the list gets only the clip and no
        // scrolling, overscroll, fling, interaction or semantics behaviour, unlike Compose's lazy
        // layout modifiers.
        return clip(modifier, null);
    }

    /** Color(value): the packed colour as is. */
    public static long color(long value) {
        return value;
    }

    /** The node ProgressState.requestFocus finds: takes focus for its view. */
    static final class FocusTargetNode extends DelegatingNode implements FocusTarget {
        final View view;

        FocusTargetNode(View view) {
            this.view = view;
            kindMask = 1024;
            aggregateKindMask = 1024;
        }

        @Override
        public boolean onFocusEvent(int event) {
            return view.requestFocus();
        }
    }

    static final class FocusRequesterElement extends Modifier.Element {
        final ProgressState requester;
        private NodeHolder registered;

        FocusRequesterElement(ProgressState requester) {
            this.requester = requester;
        }

        @Override
        public void attach(UiNode node) {
            NodeHolder holder = new NodeHolder();
            holder.child = new FocusTargetNode(node);
            holder.aggregateKindMask = 1024;
            holder.attached = true;
            requester.pending.add(holder);
            registered = holder;
        }

        @Override
        public void detach(UiNode node) {
            NodeVector pending = requester.pending;
            for (int i = 0; i < pending.size; i++) {
                if (pending.array[i] == registered) {
                    pending.removeAt(i);
                    break;
                }
            }
            registered.attached = false;
            registered = null;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusRequesterElement && ((FocusRequesterElement) o).requester == requester;
        }

        @Override
        public int hashCode() {
            return requester.hashCode();
        }
    }
}
