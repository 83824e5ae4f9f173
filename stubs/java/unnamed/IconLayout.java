// Stand-in for Compose's MeasurePolicy under an invented name (see IconState, MeasurePolicy).
package unnamed;

public interface IconLayout extends MeasurePolicy {
    /** ColumnScopeInstance (see RowScopeImpl). */
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
}
