// Stand-in for an entry a DisposeAction removes from a ComposeScope when its effect ends.
package unnamed;

public interface ScopeEntry {
}
