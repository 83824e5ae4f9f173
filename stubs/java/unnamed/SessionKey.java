// Stand-in for an unidentified library's session key.
package unnamed;

public interface SessionKey {
}
