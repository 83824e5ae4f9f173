// Stand-in for an unidentified library's state base class.
package unnamed;

public abstract class BaseState {
}
