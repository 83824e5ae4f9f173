// Stand-in for androidx.activity's EdgeToEdge holder: the implementation chosen once per process.
package unnamed;

public final class SystemBarsDefaults {
    public static SystemBarsImpl impl;

    private SystemBarsDefaults() {
    }
}
