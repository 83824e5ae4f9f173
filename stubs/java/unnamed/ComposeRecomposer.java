// Stand-in for Compose's runtime Composer (ComposerImpl with its slot table and Recomposer): runs
// composable functions with groups, remembered slots, restart scopes, nodes and composition locals.
//
// Root entry (used by ComposeHostView and dialog hosts):
//     CompositionHandle c = new CompositionHandle(rootViewGroup, context);
//     c.setContent(content);   // ComposableSlot, or any ComposeFunction2 invoked as (composer, 1)
//     c.dispose();             // forgets all remembered values, ends effects, removes the views
// Sub-compositions (lazy items, dialogs, subcompose): new CompositionHandle(viewGroup, context,
// locals) sees the given composition locals (composer.currentLocals() taken while composing, or
// the locals a UiNode received through its setter).
//
// Nodes are android.view.View objects. createNode(factory) calls factory.invoke(); a factory reads
// the Context from ComposeRecomposer.nodeContext (set while a composition runs, main thread only).
// A node group's child views are kept in order in its ViewGroup: new ones with addView(node, index),
// moved ones with removeViewAt + addView, gone ones with removeViewAt. ComposerSetter.set(setter,
// composer, value) calls setter.invoke(currentNode, value) when the value is new or changed.
// A state write invalidates the scopes that read it and posts ONE recomposition on the main looper;
// effects run on kotlinx Dispatchers.Main.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeRecomposer extends UiComposer implements ComposerContext {

    static final int KIND_GROUP = 0;
    static final int KIND_RESTART = 1;
    static final int KIND_NODE = 2;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** Context for node factories while a composition runs. */
    public static Context nodeContext;
    /** The composer whose composition is running now, or null. */
    static ComposeRecomposer running;

    /** One group of the slot table: its key, remembered slots, child groups and node. */
    static final class Group {
        final int key;
        final int kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;
        RestartScope scope;
        CompositionScope locals;
        long hash;
        boolean fresh = true;
        boolean outerProvidersInvalid;
        int childCursor;
        int slotCursor;

        Group(int key, int kind, Group parent) {
            this.key = key;
            this.kind = kind;
            this.parent = parent;
        }
    }

    /** A remembered value that wants to hear when it enters and leaves the composition. */
    static final class Remembered {
        final RememberListener listener;

        Remembered(RememberListener listener) {
            this.listener = listener;
        }
    }

    public final Context context;
    public final CompositionHandle composition;
    final Group root;
    final CoroutineScope effectScope;
    Group current;
    CompositionScope locals;
    boolean providersInvalid;
    final ArrayList<RestartScope> scopeStack = new ArrayList<>();
    final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    final ArrayList<RememberListener> toRemember = new ArrayList<>();
    final ArrayList<RememberListener> toForget = new ArrayList<>();
    boolean composing;

    ComposeRecomposer(CompositionHandle composition, ViewGroup rootView, Context context, CompositionScope parentLocals, CoroutineScope effectScope) {
        this.composition = composition;
        this.context = context;
        this.effectScope = effectScope;
        this.root = new Group(0, KIND_NODE, null);
        this.root.node = rootView;
        this.root.locals = parentLocals != null ? parentLocals : CompositionScope.EMPTY;
        this.locals = this.root.locals;
        this.R = effectScope.getCoroutineContext();
    }

    // ---- running a composition ----

    /** Composes the root content from the top (first composition or new content). */
    void composeRoot(ComposeFunction2 content) {
        run(() -> {
            current = root;
            root.childCursor = 0;
            root.slotCursor = 0;
            locals = root.locals;
            setHash(0);
            setInserting(root.fresh);
            invokeRoot(content);
            endGroupInternal(root);
            root.fresh = false;
        });
    }

    private void invokeRoot(ComposeFunction2 content) {
        startRestartGroup(200);
        content.invoke(this, 1);
        RestartScope scope = endRestartGroup();
        scope.block = (c, n) -> {
            invokeRoot(content);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Re-runs the invalidated scopes (the posted recomposition). */
    void recomposeInvalid() {
        if (invalid.isEmpty() || composing) {
            return;
        }
        run(() -> {
            // run() re-runs the invalid scopes after its body
        });
    }

    private void run(Runnable body) {
        ComposeRecomposer outer = running;
        Context outerContext = nodeContext;
        running = this;
        nodeContext = context;
        composing = true;
        try {
            body.run();
            // Scopes invalidated before or during this pass, outermost first.
            while (!invalid.isEmpty()) {
                RestartScope next = null;
                int depth = Integer.MAX_VALUE;
                for (RestartScope s : invalid) {
                    int d = depthOf(s.group);
                    if (d < depth) {
                        depth = d;
                        next = s;
                    }
                }
                invalid.remove(next);
                if (!next.released) {
                    rerun(next);
                }
            }
        } finally {
            composing = false;
            running = outer;
            nodeContext = outerContext;
        }
        dispatchRememberCallbacks();
    }

    private void rerun(RestartScope scope) {
        Group g = scope.group;
        Group parent = g.parent;
        int index = parent.children.indexOf(g);
        if (index < 0) {
            return;
        }
        current = parent;
        parent.childCursor = index;
        setInserting(false);
        setHash(parent.hash);
        locals = g.locals;
        providersInvalid = false;
        ComposeFunction2 block = scope.runnableBlock();
        block.invoke(this, 1);
        Group node = parent;
        while (node.kind != KIND_NODE) {
            node = node.parent;
        }
        reconcile(node);
    }

    private static int depthOf(Group g) {
        int d = 0;
        for (Group p = g.parent; p != null; p = p.parent) {
            d++;
        }
        return d;
    }

    /** Called by RestartScope.invalidate: remembers the scope and posts one recomposition. */
    void invalidate(RestartScope scope) {
        invalid.add(scope);
        composition.scheduleRecompose();
    }

    void disposeAll() {
        for (Group child : root.children) {
            forgetGroup(child);
        }
        root.children.clear();
        reconcile(root);
        dispatchRememberCallbacks();
    }

    private void dispatchRememberCallbacks() {
        while (!toForget.isEmpty() || !toRemember.isEmpty()) {
            ArrayList<RememberListener> forget = new ArrayList<>(toForget);
            ArrayList<RememberListener> remember = new ArrayList<>(toRemember);
            toForget.clear();
            toRemember.clear();
            for (int i = forget.size() - 1; i >= 0; i--) {
                forget.get(i).onForgotten();
            }
            for (RememberListener r : remember) {
                r.onRemembered();
            }
        }
    }

    // ---- groups ----

    private void setHash(long h) {
        compoundKeyHash = h;
        compositionKey = h;
        currentCompositeKeyHash = h;
        uniqueId = h;
        key = h;
        T = h;
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    Group startGroupInternal(int groupKey, int kind) {
        Group parent = current;
        int i = parent.childCursor;
        Group g = null;
        if (i < parent.children.size()) {
            Group at = parent.children.get(i);
            if (at.key == groupKey && at.kind == kind) {
                g = at;
            } else {
                for (int j = i + 1; j < parent.children.size(); j++) {
                    Group later = parent.children.get(j);
                    if (later.key == groupKey && later.kind == kind) {
                        parent.children.remove(j);
                        parent.children.add(i, later);
                        g = later;
                        break;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(groupKey, kind, parent);
            parent.children.add(i, g);
        }
        parent.childCursor = i + 1;
        g.childCursor = 0;
        g.slotCursor = 0;
        g.locals = locals;
        g.hash = Long.rotateLeft(parent.hash, 3) ^ groupKey;
        current = g;
        setInserting(g.fresh);
        setHash(g.hash);
        return g;
    }

    void endGroupInternal(Group g) {
        while (g.children.size() > g.childCursor) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotCursor) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
        if (g.kind == KIND_NODE && g.node != null) {
            reconcile(g);
        }
        g.fresh = false;
        locals = g.locals;
        if (g.parent != null) {
            current = g.parent;
            setInserting(current.fresh);
            setHash(current.hash);
        }
    }

    private void forgetGroup(Group g) {
        for (Group child : g.children) {
            forgetGroup(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.released = true;
            invalid.remove(g.scope);
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof Remembered) {
            toForget.add(((Remembered) value).listener);
        }
    }

    /** Puts the views of g's node children into g's ViewGroup, in composition order. */
    void reconcile(Group g) {
        ArrayList<View> wanted = new ArrayList<>();
        for (Group child : g.children) {
            collectViews(child, wanted);
        }
        if (wanted.isEmpty() && !(g.node instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) g.node;
        for (int i = 0; i < wanted.size(); i++) {
            View v = wanted.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == v) {
                continue;
            }
            if (v.getParent() == parent) {
                parent.removeViewAt(parent.indexOfChild(v));
            } else if (v.getParent() instanceof ViewGroup) {
                ViewGroup other = (ViewGroup) v.getParent();
                other.removeViewAt(other.indexOfChild(v));
            }
            parent.addView(v, i);
        }
        for (int i = parent.getChildCount() - 1; i >= wanted.size(); i--) {
            parent.removeViewAt(i);
        }
    }

    private static void collectViews(Group g, List<View> out) {
        if (g.kind == KIND_NODE) {
            if (g.node != null) {
                out.add(g.node);
            }
            return;
        }
        for (Group child : g.children) {
            collectViews(child, out);
        }
    }

    public void startRestartGroup(int groupKey) {
        Group g = startGroupInternal(groupKey, KIND_RESTART);
        if (g.scope == null) {
            g.scope = new RestartScope(this, g);
        }
        invalid.remove(g.scope);
        g.scope.rerunning = g.scope.invalidated;
        g.scope.invalidated = false;
        scopeStack.add(g.scope);
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = scopeStack.remove(scopeStack.size() - 1);
        endGroupInternal(scope.group);
        return scope;
    }

    /** Same as end(isNode): closes the current group (or node). */
    public void endRestartGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceGroup(int groupKey) {
        startGroupInternal(groupKey, KIND_GROUP);
    }

    public void startReplaceableGroup(int groupKey) {
        startReplaceGroup(groupKey);
    }

    public void collectTasks(int groupKey) {
        startReplaceGroup(groupKey);
    }

    public void startGroup(int groupKey) {
        startReplaceGroup(groupKey);
    }

    public void end(boolean isNode) {
        endGroupInternal(current);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void clearRecompose(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, KIND_GROUP);
    }

    public void endDefaults() {
        end(false);
    }

    /** True when default arguments must be computed again rather than kept from last time. */
    public boolean defaultsInvalid() {
        return !skipping() || providersInvalid;
    }

    public boolean isDefaultsInvalid() {
        return defaultsInvalid();
    }

    boolean skipping() {
        if (inserting || providersInvalid) {
            return false;
        }
        RestartScope scope = currentScopeOrNull();
        return scope == null || !scope.rerunning;
    }

    RestartScope currentScopeOrNull() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    public boolean shouldExecute(int force, boolean parametersChanged) {
        return parametersChanged || !skipping();
    }

    public boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRecompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void skipToGroupEnd() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    // ---- slots ----

    Object nextSlot() {
        Group g = current;
        if (inserting) {
            return ComposerEmpty.VALUE;
        }
        if (g.slotCursor < g.slots.size()) {
            return g.slots.get(g.slotCursor++);
        }
        g.slots.add(ComposerEmpty.VALUE);
        g.slotCursor++;
        return ComposerEmpty.VALUE;
    }

    /** Writes the slot just read by nextSlot(), or appends one while inserting. */
    void setSlot(Object value) {
        Group g = current;
        if (inserting) {
            g.slots.add(g.slotCursor++, value);
            return;
        }
        Object old = g.slots.set(g.slotCursor - 1, value);
        forgetSlot(old);
    }

    public Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof Remembered ? ((Remembered) value).listener : value;
    }

    public void updateRememberedValue(Object value) {
        if (value instanceof RememberListener) {
            Remembered holder = new Remembered((RememberListener) value);
            setSlot(holder);
            toRemember.add(holder.listener);
        } else {
            setSlot(value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.VALUE || !Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(NODE_KEY, KIND_NODE);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(PlayerAction factory) {
        current.node = (View) factory.invoke();
    }

    public void useNode() {
    }

    /** The node of the innermost node group being composed. */
    public View getNode() {
        Group g = current;
        while (g.kind != KIND_NODE) {
            g = g.parent;
        }
        return g.node;
    }

    /** Applies a node setter to the current node (ComposerSetter.set's job). */
    public void apply(Object value, ComposeFunction2 setter) {
        setter.invoke(getNode(), value);
    }

    // ---- locals ----

    public Object consume(Object local) {
        return locals.read((LocalKey) local);
    }

    public CompositionScope currentLocals() {
        return locals;
    }

    public CompositionScope currentScope() {
        return locals;
    }

    public CompositionScope getCurrentScope() {
        return locals;
    }

    public CompositionScope currentCompositionLocalScope() {
        return locals;
    }

    public CompositionScope currentLocalMap() {
        return locals;
    }

    /** Starts a group whose content sees the given locals; its content re-runs when they change. */
    public void startProviders(ProvidedLocal[] values) {
        Group g = startGroupInternal(PROVIDER_KEY, KIND_GROUP);
        CompositionScope next = locals.with(values);
        Object old = nextSlot();
        boolean changed = old == ComposerEmpty.VALUE || !((CompositionScope) old).sameAs(next);
        if (changed) {
            setSlot(next);
        } else {
            next = (CompositionScope) old;
        }
        g.outerProvidersInvalid = providersInvalid;
        providersInvalid = providersInvalid || (changed && !inserting);
        locals = next;
    }

    public void endProviders() {
        providersInvalid = current.outerProvidersInvalid;
        end(false);
    }

    /** The restart scope being composed, for state reads. */
    static RestartScope readerScope() {
        ComposeRecomposer c = running;
        return c == null || !c.composing ? null : c.currentScopeOrNull();
    }

    static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
