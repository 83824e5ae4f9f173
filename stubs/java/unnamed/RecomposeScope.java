// Stand-in for Compose's ScopeUpdateScope: the restart scope whose block re-runs a composable.
package unnamed;

public abstract class RecomposeScope {
    /** Re-runs the composable as block.invoke(composer, 1). */
    public ComposeFunction2 block;
    /** The same block, as some callers name it. */
    public ComposeFunction2 updateBlock;
}
