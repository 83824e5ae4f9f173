// Stand-in for Compose's LayoutNode (with ComposeUiNode's setters): a node of the UI tree is an
// Android ViewGroup. Its onMeasure/onLayout run the node's measure policy over its child views
// through Constraints/Measurable/Placeable adapters over MeasureSpec; its modifier's elements
// wrap that measurement (padding, size ...), draw in dispatchDraw (background, border, clip) and
// attach view behaviour (click, keys, focus, scroll). The composer creates nodes with
// NodeFactories.constructor and applies the setters below with ComposerSetter.set.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class UiNode extends ViewGroup {
    /** ComposeUiNode.Companion (callers only touch it). */
    public static final ComposerHolder companion = ComposerHolder.INSTANCE;

    /** Measures children with the node's own constraints and stacks them at the top start. */
    public static final MeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = FloatUtils.minWidth(constraints);
        int height = FloatUtils.minHeight(constraints);
        for (Measurable m : measurables) {
            Placeable p = m.measure(constraints);
            placeables.add(p);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return scope.layout(width, height, null, s -> {
            for (Placeable p : placeables) {
                ((ChildPlacementScope) s).placeRelative(p, 0, 0);
            }
            return Unit.INSTANCE;
        });
    };

    /** A node without children: as big as the minimum constraints (Spacer, empty Box). */
    public static final MeasurePolicy EMPTY_POLICY = (scope, measurables, constraints) ->
            scope.layout(FloatUtils.minWidth(constraints), FloatUtils.minHeight(constraints), null, null);

    /** Emits a layout node with policy and modifier whose content composes its children. */
    public static void emit(ComposeRecomposer composer, MeasurePolicy policy, ll1 modifier, ComposeFunction2 content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionScope locals = composer.currentLocals();
        Modifier materialized = ModifierFactory.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(SET_MEASURE_POLICY, composer, policy);
        ComposerSetter.set(SET_LOCALS, composer, locals);
        ComposerSetter.set(SET_KEY_HASH, composer, keyHash);
        ComposerSetter.set(SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode(true);
    }

    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_KEY_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);

    /** The node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, ...). */
    public static final class Setter implements NodeSetter {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode n = (UiNode) node;
            switch (kind) {
                case 0:
                    n.setMeasurePolicy((MeasurePolicy) value);
                    break;
                case 1:
                    n.locals = (CompositionScope) value;
                    break;
                case 2:
                    n.keyHash = (Integer) value;
                    break;
                default:
                    n.setModifier((Modifier) value);
            }
            return Unit.INSTANCE;
        }
    }

    MeasurePolicy policy = ROOT_POLICY;
    Modifier modifier = ModifierCompanion.INSTANCE;
    List<Modifier.Element> elements = Collections.emptyList();
    public CompositionScope locals;
    public int keyHash;

    /** Constraints the parent node measures this one with (their minimums don't fit in a spec). */
    private long incoming = -1;
    private Placeable measured;
    private RectF[] layerBounds = new RectF[0];
    private RectF contentBounds = new RectF();
    final ArrayList<PlayerRef> keyHandlers = new ArrayList<>();
    /** Handlers told (Boolean) whether this node or a descendant has focus, when that changes. */
    public final ArrayList<PlayerRef> focusHandlers = new ArrayList<>();
    /** Handlers told (Boolean) when the node is pressed or released. */
    public final ArrayList<PlayerRef> pressHandlers = new ArrayList<>();
    private boolean lastHasFocus;
    /** Sees the touches bound for the children first (their onInterceptTouchEvent); true takes the gesture. */
    public View.OnTouchListener touchWatcher;

    public UiNode(Context context) {
        super(context);
        // As in Compose, a child draws past its bounds (a focused card's scale) unless a modifier clips.
        setClipChildren(false);
        setWillNotDraw(false);
        setFocusable(false);
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
        requestLayout();
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** Elements equal to attached ones stay attached (as Compose keeps unchanged nodes), so focus survives. */
    public void setModifier(Modifier modifier) {
        List<Modifier.Element> old = new ArrayList<>(elements);
        List<Modifier.Element> next = Modifier.elementsOf(modifier);
        boolean[] fresh = new boolean[next.size()];
        for (int i = 0; i < next.size(); i++) {
            int at = old.indexOf(next.get(i));
            fresh[i] = at < 0;
            if (at >= 0) {
                next.set(i, old.remove(at));
            }
        }
        for (Modifier.Element e : old) {
            e.detach(this);
        }
        this.modifier = modifier;
        this.elements = next;
        for (int i = 0; i < next.size(); i++) {
            if (fresh[i]) {
                next.get(i).attach(this);
            }
        }
        requestLayout();
        invalidate();
    }

    /** Parent data of this node as its modifier gives it (LayoutChildData or null). */
    public Object parentData() {
        Object data = null;
        for (Modifier.Element e : elements) {
            data = e.parentData(data);
        }
        return data;
    }

    // ---- MeasureScope ----

    /** The measure scope of this node (density and direction of its view). */
    public class NodeScope implements MeasureScope {
        public UiNode node() {
            return UiNode.this;
        }

        @Override
        public float density() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public Direction getLayoutDirection() {
            return LayoutDirection.of(UiNode.this.getLayoutDirection());
        }

        @Override
        public Placeable layout(int width, int height, Map alignmentLines, PlayerRef placement) {
            Direction direction = getLayoutDirection();
            return new Placeable(width, height) {
                @Override
                public void placeAt(int x, int y) {
                    if (placement != null) {
                        placement.invoke(new ChildPlacementScope(x, y, width, direction));
                    }
                }
            };
        }
    }

    public final MeasureScope scope = createScope();

    public float getDensity() {
        return scope.density();
    }

    protected MeasureScope createScope() {
        return new NodeScope();
    }

    // ---- measuring ----

    /** The measurable of a child view: measures it with specs and places it with layout(). */
    public static Measurable measurableOf(View child) {
        return new Measurable() {
            @Override
            public Placeable measure(long c) {
                int minW = FloatUtils.minWidth(c);
                int maxW = FloatUtils.maxWidth(c);
                int minH = FloatUtils.minHeight(c);
                int maxH = FloatUtils.maxHeight(c);
                if (child instanceof UiNode) {
                    UiNode node = (UiNode) child;
                    if (node.incoming != c) {
                        node.incoming = c;
                        node.forceLayout();
                    }
                }
                child.measure(FloatUtils.toSpec(minW, maxW), FloatUtils.toSpec(minH, maxH));
                int mw = child.getMeasuredWidth();
                int mh = child.getMeasuredHeight();
                int w = FloatUtils.constrainWidth(c, mw);
                int h = FloatUtils.constrainHeight(c, mh);
                return new Placeable(w, h) {
                    @Override
                    public void placeAt(int x, int y) {
                        int left = x + (w - mw) / 2;
                        int top = y + (h - mh) / 2;
                        child.layout(left, top, left + mw, top + mh);
                    }

                    @Override
                    public Object parentData() {
                        return child instanceof UiNode ? ((UiNode) child).parentData() : null;
                    }
                };
            }

            @Override
            public Object parentData() {
                return child instanceof UiNode ? ((UiNode) child).parentData() : null;
            }
        };
    }

    /** Measurables of the child views, in order (gone views left out). */
    public List<Measurable> childMeasurables() {
        ArrayList<Measurable> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                list.add(measurableOf(child));
            }
        }
        return list;
    }

    /** The node's content: its policy over its children (the innermost layer). */
    protected Placeable measureContent(long constraints) {
        return policy.measure(scope, childMeasurables(), constraints);
    }

    private Placeable recorded(Placeable p, RectF bounds) {
        return new Placeable(p.width, p.height) {
            @Override
            public void placeAt(int x, int y) {
                bounds.set(x, y, x + p.width, y + p.height);
                p.placeAt(x, y);
            }

            @Override
            public Object parentData() {
                return p.parentData();
            }
        };
    }

    private Placeable measureChain(long constraints) {
        int n = elements.size();
        RectF[] bounds = new RectF[n];
        RectF content = new RectF();
        Measurable m = new Measurable() {
            @Override
            public Placeable measure(long c) {
                return recorded(measureContent(c), content);
            }
        };
        RectF inner = content;
        for (int i = n - 1; i >= 0; i--) {
            Modifier.Element e = elements.get(i);
            if (e.isLayout()) {
                RectF layer = new RectF();
                Measurable next = m;
                m = new Measurable() {
                    @Override
                    public Placeable measure(long c) {
                        return recorded(e.measure(scope, next, c), layer);
                    }
                };
                inner = layer;
            }
            bounds[i] = inner;
        }
        layerBounds = bounds;
        contentBounds = content;
        return m.measure(constraints);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long c = FloatUtils.fromSpecs(widthMeasureSpec, heightMeasureSpec);
        if (incoming != -1 && FloatUtils.maxWidth(incoming) == FloatUtils.maxWidth(c) && FloatUtils.maxHeight(incoming) == FloatUtils.maxHeight(c)) {
            c = incoming;
        }
        measured = measureChain(c);
        setMeasuredDimension(resolveSize(measured.width, widthMeasureSpec), resolveSize(measured.height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (measured == null) {
            return;
        }
        int x = (r - l - measured.width) / 2;
        int y = (b - t - measured.height) / 2;
        measured.placeAt(x, y);
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int n = Math.min(elements.size(), layerBounds.length);
        for (int i = 0; i < n; i++) {
            elements.get(i).draw(this, canvas, layerBounds[i], false);
        }
        super.dispatchDraw(canvas);
        for (int i = n - 1; i >= 0; i--) {
            elements.get(i).draw(this, canvas, layerBounds[i], true);
        }
    }

    /** Bounds of the node's content (inside all layout elements) after the last layout. */
    public RectF contentBounds() {
        return contentBounds;
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return touchWatcher != null ? touchWatcher.onTouch(this, event) : super.onInterceptTouchEvent(event);
    }

    // ---- keys and focus ----

    /** Adds an onKeyEvent handler: (KeyEventWrapper) -> Boolean, asked after the focused child. */
    public void addKeyHandler(PlayerRef handler) {
        keyHandlers.add(handler);
    }

    public void removeKeyHandler(PlayerRef handler) {
        keyHandlers.remove(handler);
    }

    private boolean runKeyHandlers(KeyEvent event) {
        KeyEventWrapper wrapper = new KeyEventWrapper(event);
        for (PlayerRef h : new ArrayList<>(keyHandlers)) {
            if (Boolean.TRUE.equals(h.invoke(wrapper))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (isFocused()) {
            return runKeyHandlers(event) || super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event) || (hasFocus() && runKeyHandlers(event));
    }

    private void focusMaybeChanged() {
        boolean now = hasFocus();
        if (now != lastHasFocus) {
            lastHasFocus = now;
            for (PlayerRef h : new ArrayList<>(focusHandlers)) {
                h.invoke(now);
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        focusMaybeChanged();
    }

    @Override
    public void clearChildFocus(View child) {
        super.clearChildFocus(child);
        focusMaybeChanged();
    }

    @Override
    public void setPressed(boolean pressed) {
        boolean was = isPressed();
        super.setPressed(pressed);
        if (was != pressed) {
            for (PlayerRef h : new ArrayList<>(pressHandlers)) {
                h.invoke(pressed);
            }
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        focusMaybeChanged();
        for (Modifier.Element e : elements) {
            e.onDescendantFocused(this, focused);
        }
    }
}
