// Stand-in for the context androidx.startup hands to an initializer.
package unnamed;

public interface InitContext {
}
