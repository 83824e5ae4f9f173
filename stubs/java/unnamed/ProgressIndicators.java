// Stand-in for Compose Material's CircularProgressIndicator (indeterminate): a 40 dp turning arc.
// Defaults mask: bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap, 5 gap.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ll1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeRecomposer composer, int changed, int defaults) {
        ll1 mod = (defaults & 0x1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long c = (defaults & 0x2) != 0 ? Palette.accent : color;
        float stroke = (defaults & 0x4) != 0 ? 4f : strokeWidth;
        long track = (defaults & 0x8) != 0 ? ColorValue.TRANSPARENT : trackColor;
        Layouts.box(Padding.size(mod, 40f).c(new Spinner(c, track, stroke)), composer);
        composer.endGroup(true);
    }
}
