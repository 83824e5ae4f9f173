// Stand-in bucket under an obfuscated name: a header composable (a title over its label, in one
// colour) and Compose's LayoutCoordinates lookup of a node coordinator.
package unnamed;

public final class zr0 {
    private zr0() {
    }

    /** The title, and the label under it when given, both in color, filling modifier's width. */
    public static void b(String title, String label, ll1 modifier, nn color, fr0 composer, int changed, int defaults) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        long argb = ((ColorValue) color).value;
        Layouts.start(IconState.column(SpacedArrangement.START, ColorKey.Start), modifier, c);
        TextRow.text(title, ModifierCompanion.INSTANCE, argb, TextUnit.UNSPECIFIED, FontWeight.BOLD, 0L, null, 0L, 2, true, 1, 1, null, c, 0, 0, 0x20100);
        if (label != null) {
            c.startReplaceGroup(-1339155024);
            TextRow.text(label, ModifierCompanion.INSTANCE, argb, TextUnit.UNSPECIFIED, null, 0L, null, 0L, 2, true, 2, 1, null, c, 0, 0, 0x20100);
        } else {
            c.startReplaceGroup(-1339150718);
        }
        c.endGroup(false);
        c.endGroup(true);
    }

    /** The layout coordinates of coordinator. */
    public static f61 v(st1 coordinator) {
        return new f61(coordinator);
    }
}
