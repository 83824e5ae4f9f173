// Stand-in for an obfuscated failure helper: a `when` with no matching branch.
package unnamed;

public final class f10 {
    private f10() {
    }

    public static void b() {
        WhenErrors.noBranch();
    }
}
