// Stand-in for Compose's LazyItemScope: the receiver of a lazy list item's content (RowScopeImpl).
package unnamed;

public interface ItemScope extends ComposerContext {
}
