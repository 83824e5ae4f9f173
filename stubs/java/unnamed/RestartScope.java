// Stand-in for Compose's RecomposeScopeImpl: a restart group's scope. Invalidating it re-runs its
// block on the next recomposition; without a block the enclosing scope re-runs instead.
package unnamed;

public final class RestartScope extends ca2 {
    final ComposeRecomposer composer;
    final ComposeRecomposer.Group group;
    boolean invalidated;
    boolean rerunning;
    boolean released;

    RestartScope(ComposeRecomposer composer, ComposeRecomposer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    ComposeFunction2 runnableBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    public void invalidate() {
        if (released) {
            return;
        }
        if (runnableBlock() == null) {
            for (ComposeRecomposer.Group g = group.parent; g != null; g = g.parent) {
                if (g.scope != null) {
                    g.scope.invalidate();
                    return;
                }
            }
            return;
        }
        invalidated = true;
        composer.invalidate(this);
    }
}
