// Stand-in for Compose's ComposableLambdaImpl: a composable lambda (2, 3 or 4 arguments, the last
// two being composer and changed flags) that runs in its own restart group; a new block given to
// a remembered slot re-runs the places that invoked it.
package unnamed;

import java.util.ArrayList;

public class ComposableSlot implements ComposeFunction2, ComposeLambda, QuadFunction {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; the scopes that ran the old one re-run. */
    final void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        block = newBlock;
        for (RestartScope s : new ArrayList<>(scopes)) {
            s.invalidate();
        }
    }

    private ComposeRecomposer start(Object composer) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        c.startRestartGroup(key);
        return c;
    }

    private void finish(ComposeRecomposer c, ComposeFunction2 restart) {
        RestartScope scope = c.endRestartGroup();
        scope.block = restart;
        scopes.removeIf(s -> s.released);
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = start(composer);
        Object result = ((ComposeFunction2) block).invoke(c, changed);
        finish(c, (c2, n) -> invoke(c2, changed));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposeRecomposer c = start(composer);
        Object result = ((ComposeLambda) block).invoke(p1, c, changed);
        finish(c, (c2, n) -> invoke(p1, c2, changed));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposeRecomposer c = start(composer);
        Object result = ((QuadFunction) block).invoke(p1, p2, c, changed);
        finish(c, (c2, n) -> invoke(p1, p2, c2, changed));
        return result;
    }

    /** invoke(p1, composer, changed) as some callers name it. */
    public final Object render(Object p1, UiComposer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
