// Stand-in for an unidentified library's per-Context result (see ContextProvider).
package unnamed;

public interface ContextResult {
}
