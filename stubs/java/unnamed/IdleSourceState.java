// Stand-in for an unidentified library's idle source state.
package unnamed;

public interface IdleSourceState extends SourceState {
}
