// Stand-in for a listener kept in a ComposeScope's listeners while its effect lasts.
package unnamed;

public interface ScopeListener {
}
