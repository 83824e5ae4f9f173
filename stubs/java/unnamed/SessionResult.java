// Stand-in for an unidentified library's session result.
package unnamed;

public interface SessionResult {
    boolean isValid();
}
