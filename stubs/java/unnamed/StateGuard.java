// Stand-in for an unidentified library's state guard: check() fails on a state it does not handle.
package unnamed;

public interface StateGuard {
    void check();
}
