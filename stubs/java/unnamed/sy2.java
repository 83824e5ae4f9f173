// Stand-in for Compose's LocalInspectionMode under its obfuscated name.
package unnamed;

public final class sy2 {
    public static final LocalKey a = InspectionLocals.inspectionMode;

    private sy2() {
    }
}
