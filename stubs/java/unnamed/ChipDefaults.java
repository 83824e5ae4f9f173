// Stand-in for Compose Material's chip defaults: 8 dp content padding at the sides.
package unnamed;

public final class ChipDefaults {
    public static final InnerPadding contentPadding = new Padding(8f, 0f, 8f, 0f);

    private ChipDefaults() {
    }
}
