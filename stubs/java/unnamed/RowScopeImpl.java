// Stand-in for Compose's RowScopeInstance, ColumnScopeInstance, BoxScopeInstance and the lazy
// item scope: the receiver of row/column/box content, giving the weight and align modifiers.
package unnamed;

public final class RowScopeImpl extends ComposeScope implements ThemeAccess, ItemScope, ComposerContext {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** weight(modifier, weight): the share of the space left after unweighted children. */
    public static Modifier weight(RowScopeImpl scope, ll1 modifier, float weight) {
        return modifier.c(new Padding.ChildData(weight, true, null, null));
    }

    public Modifier weight(ll1 modifier, float weight, boolean fill) {
        return modifier.c(new Padding.ChildData(weight, fill, null, null));
    }

    /** align(alignment): the child's own alignment in its box, row or column. */
    @Override
    public Modifier align(Object alignment) {
        return align(ModifierCompanion.INSTANCE, alignment);
    }

    public Modifier align(ll1 modifier, Object alignment) {
        return modifier.c(new Padding.ChildData(0, true, (ColorKey) alignment, (ColorKey) alignment));
    }
}
