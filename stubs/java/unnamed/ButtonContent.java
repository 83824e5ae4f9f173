// Stand-in for Compose's ImageVector type (as the player screens name it; VectorIcon is the class)
// and Material's Icon composable: a node of 24 dp (or what its modifier sets) drawing the vector
// in tint, LocalContentColor when no tint is given, with its content description on the node's
// view. Defaults mask: bit 2 modifier, bit 3 tint.
package unnamed;

public interface ButtonContent extends PlayIcon {
    static void icon(PlayIcon icon, String contentDescription, ll1 modifier, long tint, UiComposer composer, int changed, int defaults) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        long color = (defaults & 0x8) != 0 || !ColorValue.isSpecified(tint)
                ? ((ColorValue) c.consume(ContentColorLocals.contentColor)).value : tint;
        ll1 mod = (defaults & 0x4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Layouts.box(mod.c(new VectorPainter((VectorIcon) icon, color, 24f)).c(new Description(contentDescription)), c);
        c.endGroup(true);
    }

    /** The icon's content description, kept on its node's view (what dumps and accessibility read). */
    final class Description extends Modifier.Element {
        final String text;

        Description(String text) {
            this.text = text;
        }

        @Override
        public void attach(UiNode node) {
            node.setContentDescription(text);
        }

        @Override
        public void detach(UiNode node) {
            node.setContentDescription(null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Description && java.util.Objects.equals(((Description) o).text, text);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(text);
        }
    }
}
