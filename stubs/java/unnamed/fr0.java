// Stand-in for Compose's Composer under its obfuscated name: the one-letter members the
// obfuscated callers use, handed on to ComposeRecomposer (the one composer class).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class fr0 {
    /** compoundKeyHash */
    public long T;
    /** inserting */
    public boolean S;
    /** the composition's effect coroutine context */
    public CoroutineContext R;
    /** the composition's applier, as TextFormat.dispatchToRoot reaches the root node through it */
    public Root M;

    public static final class Root {
        public Applier b;
    }

    public static final class Applier {
        public gx1 y;
    }

    private ComposeRecomposer self() {
        return (ComposeRecomposer) this;
    }

    public final void W(int key) {
        self().startRestartGroup(key);
    }

    public final ca2 r() {
        return self().endRestartGroup();
    }

    public final void V(int key) {
        self().startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        self().end(isNode);
    }

    public final boolean N(int force, boolean parametersChanged) {
        return self().shouldExecute(force, parametersChanged);
    }

    public final void Q() {
        self().skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return self().changed(value);
    }

    public final boolean d(int value) {
        return self().changedInt(value);
    }

    public final boolean g(boolean value) {
        return self().changedBoolean(value);
    }

    public final boolean h(Object value) {
        return self().changedInstance(value);
    }

    public final Object K() {
        return self().rememberedValue();
    }

    public final void f0(Object value) {
        self().updateRememberedValue(value);
    }

    public final Object j(Object local) {
        return self().consume(local);
    }

    public final e02 l() {
        return self().currentLocals();
    }

    public final void Y() {
        self().startNode();
    }

    public final void k(PlayerAction factory) {
        self().createNode(factory);
    }

    public final void i0() {
        self().useNode();
    }
}
