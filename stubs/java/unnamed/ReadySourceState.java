// Stand-in for an unidentified library's ready source state.
package unnamed;

public interface ReadySourceState extends SourceState {
}
