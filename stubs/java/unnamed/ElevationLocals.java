// Stand-in for Compose Material's LocalAbsoluteTonalElevation (a Dimen, 0 at the root).
package unnamed;

public final class ElevationLocals {
    public static final LocalKey absoluteElevation = new LocalKey(() -> new Dimen(0f));

    private ElevationLocals() {
    }
}
