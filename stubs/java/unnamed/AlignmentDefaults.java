// Stand-in bucket: Compose's Arrangement.Center under the names the callers use.
package unnamed;

public final class AlignmentDefaults {
    public static final SpacedArrangement CENTER = SpacedArrangement.CENTER;
    public static final SpacedArrangement CENTER_ICON = SpacedArrangement.CENTER;

    private AlignmentDefaults() {
    }
}
