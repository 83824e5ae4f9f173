// Stand-in for Compose's ImageVector type (as the player screens name it; VectorIcon is the class)
// and Material's Icon composable: a node of 24 dp (or what its modifier sets) drawing the vector
// in tint, LocalContentColor when no tint is given. Defaults mask: bit 2 modifier, bit 3 tint.
package unnamed;

public interface ButtonContent extends PlayIcon {
    static void icon(PlayIcon icon, String contentDescription, ll1 modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        long color = (defaults & 0x8) != 0 || !ColorValue.isSpecified(tint)
                ? ((ColorValue) c.consume(ContentColorLocals.contentColor)).value : tint;
        ll1 mod = (defaults & 0x4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Layouts.box(mod.c(new VectorPainter((VectorIcon) icon, color, 24f)), c);
        c.endGroup(true);
    }
}
