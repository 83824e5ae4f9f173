// Stand-in for the one-time set-up an initializer's class runs when it loads; the stand-in library
// keeps no process-wide state, so there is nothing to set up.
package unnamed;

public final class StaticSetup {
    private StaticSetup() {
    }

    public static void init() {
    }
}
