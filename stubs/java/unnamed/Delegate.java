// Stand-in for an unidentified library's delegate.
package unnamed;

public interface Delegate {
}
