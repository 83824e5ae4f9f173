// Stand-in for the copy's failure helper (not android.util.Log): a `when` with no matching branch.
package unnamed;

public final class Log {
    private Log() {
    }

    public static void fail() {
        WhenErrors.noBranch();
    }
}
