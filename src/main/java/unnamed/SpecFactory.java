package unnamed;

public final class SpecFactory {
    public static final CornerSize defaultDp8 = CornerSizeFactory.create(8.0f);
    public static final RoundedShape baseShape = new RoundedShape(8.0f);

    static {
        // Registered once, when the class is first initialised.
        ColorValue colorValue = new ColorValue(Utils.packArgb(28, 27, 31, 0));
        ColorValue colorValue2 = new ColorValue(Utils.packArgb(28, 27, 31, 204));
        ValueChecks.registerAll(new ColorValue[]{colorValue, colorValue2});
    }

    /**
     * Bit 0 of i takes the first colour from the theme's ColorScheme instead of j. Bit 2 reuses
     * that colour for the second instead of j2. Each colour gets a resolved partner.
     */
    public static ColorSet createColors(long j, long j2, ComposeRecomposer composeRecomposer, int i) {
        long value;
        long value2;
        if ((i & 1) != 0) {
            value = ((ColorScheme) composeRecomposer.consume(ThemeKeys.COLOR_SCHEME)).getValue();
        } else {
            value = j;
        }
        long resolveColor = ThemeKeys.resolveColor(value, composeRecomposer);
        if ((i & 4) != 0) {
            value2 = value;
        } else {
            value2 = j2;
        }
        return new ColorSet(value, resolveColor, value2, ThemeKeys.resolveColor(value2, composeRecomposer), value2, ThemeKeys.resolveColor(value2, composeRecomposer));
    }

    /**
     * Bit 1 replaces glow with Glow.DEFAULT; the first and third glows are always DEFAULT.
     */
    public static ClickableSurfaceGlow createBorder(Glow glow, int i) {
        Glow glow2 = Glow.DEFAULT;
        if ((i & 2) != 0) {
            glow = glow2;
        }
        return new ClickableSurfaceGlow(glow2, glow, glow2);
    }

    /**
     * Bit 1 picks 1.1; otherwise the scale is 1.06.
     */
    public static ScaleSpec createScale(int i) {
        float f;
        if ((i & 2) != 0) {
            f = 1.1f;
        } else {
            f = 1.06f;
        }
        return new ScaleSpec(f);
    }

    /**
     * Bit 0 ignores cornerSize and uses the 8 dp default. The same size is used for all three
     * slots.
     */
    public static ShapeSpec createShape(CornerSize cornerSize, int i) {
        CornerSize cornerSize2 = defaultDp8;
        if ((i & 1) == 0) {
            cornerSize2 = cornerSize;
        }
        return new ShapeSpec(cornerSize2, cornerSize2, cornerSize2);
    }
}
