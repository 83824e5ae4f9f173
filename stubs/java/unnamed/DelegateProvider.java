// Stand-in for Compose's LazyLayoutSemanticState type (see ViewDelegate).
package unnamed;

public interface DelegateProvider {
}
