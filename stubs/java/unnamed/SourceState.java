// Stand-in for an unidentified library's source state.
package unnamed;

public interface SourceState {
}
