// Stand-in for Compose's SubcomposeLayout node (LayoutNodeSubcompositionsState): a UiNode whose
// measure block runs with a SubcomposeScope; subcompose(content, slotId) composes content, while
// measuring, in a sub-composition of its own (kept per slot id between passes, forgotten when a
// pass no longer asks for it) and returns the measurables of the nodes it emits.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class SubcomposeNode extends UiNode {
    /** Creates a SubcomposeNode with the Context of the running composition. */
    public static final NodeFactory FACTORY = () -> new SubcomposeNode(ComposeRecomposer.nodeContext);

    /** Sets the measure block: (SubcomposeScope, FloatUtils constraints) -> Placeable. */
    public static final NodeSetter SET_MEASURE = (node, block) -> {
        ((SubcomposeNode) node).measureBlock = (ComposeFunction2) block;
        ((SubcomposeNode) node).requestLayout();
        return Unit.INSTANCE;
    };

    /** Emits a subcompose layout node with modifier and measure block. */
    static void emit(ll1 modifier, ComposeFunction2 measure, ComposeRecomposer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionScope locals = composer.currentLocals();
        Modifier materialized = ModifierFactory.materialize(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(SET_LOCALS, composer, locals);
        ComposerSetter.set(SET_KEY_HASH, composer, keyHash);
        ComposerSetter.set(SET_MODIFIER, composer, materialized);
        ComposerSetter.set(SET_MEASURE, composer, measure);
        composer.endNode(true);
    }

    /** The views of one slot: laid out over the whole node; its children are placed by the measure block. */
    static final class SlotHost extends ViewGroup {
        final CompositionHandle composition;

        SlotHost(Context context, CompositionScope locals) {
            super(context);
            composition = new CompositionHandle(this, context, locals);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }

    ComposeFunction2 measureBlock;
    private final LinkedHashMap<Object, SlotHost> slots = new LinkedHashMap<>();
    private final ArrayList<Object> usedSlots = new ArrayList<>();

    public SubcomposeNode(Context context) {
        super(context);
    }

    /** The measure scope whose subcompose composes slots of this node. */
    final class Scope extends NodeScope implements SubcomposeScope {
        @Override
        public List subcompose(ComposeFunction2 content, Object slotId) {
            SlotHost host = slots.get(slotId);
            if (host == null) {
                host = new SlotHost(getContext(), locals);
                slots.put(slotId, host);
                addView(host);
            }
            usedSlots.add(slotId);
            host.composition.setContent(content);
            ArrayList<Measurable> measurables = new ArrayList<>();
            for (int i = 0; i < host.getChildCount(); i++) {
                View child = host.getChildAt(i);
                if (child.getVisibility() != GONE) {
                    measurables.add(measurableOf(child));
                }
            }
            return measurables;
        }
    }

    @Override
    protected MeasureScope createScope() {
        return new Scope();
    }

    @Override
    protected Placeable measureContent(long constraints) {
        usedSlots.clear();
        Placeable result = (Placeable) measureBlock.invoke(scope, new FloatUtils(constraints));
        for (Object id : new ArrayList<>(slots.keySet())) {
            if (!usedSlots.contains(id)) {
                SlotHost host = slots.remove(id);
                host.composition.dispose();
                removeView(host);
            }
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (SlotHost host : slots.values()) {
            host.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (SlotHost host : slots.values()) {
            host.layout(0, 0, r - l, b - t);
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (Map.Entry<Object, SlotHost> e : slots.entrySet()) {
            e.getValue().composition.dispose();
            removeView(e.getValue());
        }
        slots.clear();
    }
}
