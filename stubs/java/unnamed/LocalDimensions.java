// Stand-in for Compose TV's LocalAbsoluteTonalElevation (a FontSizeHolder, 0 at the root).
package unnamed;

public final class LocalDimensions {
    public static final LocalKey elevation = new LocalKey(() -> new FontSizeHolder(0f));

    private LocalDimensions() {
    }
}
