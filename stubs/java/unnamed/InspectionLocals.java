// Stand-in for Compose's LocalInspectionMode (false: not a preview).
package unnamed;

public final class InspectionLocals {
    public static final LocalKey inspectionMode = new LocalKey(() -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
