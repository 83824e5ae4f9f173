package unnamed;

public final class SpecFactory {
    public static final CornerSize defaultDp8 = CornerSizeFactory.create(8.0f);
    public static final RoundedShape baseShape = new RoundedShape(8.0f);

    static {
        // Registered once, when the class is first initialised.
        ValueChecks.registerAll(new ColorValue[]{new ColorValue(Utils.packArgb(28, 27, 31, 0)), new ColorValue(Utils.packArgb(28, 27, 31, 204))});
    }

    /**
     * Bit 0 of defaults takes the first colour from the theme's ColorScheme instead of
     * containerColor. Bit 2 reuses that colour for the second instead of focusedContainerColor.
     * Each colour gets a resolved partner.
     */
    public static ColorSet createColors(long containerColor, long focusedContainerColor, ComposeRecomposer composeRecomposer, int defaults) {
        long container;
        long focusedContainer;
        if ((defaults & 1) != 0) {
            container = ((ColorScheme) composeRecomposer.consume(ThemeKeys.COLOR_SCHEME)).getValue();
        } else {
            container = containerColor;
        }
        long content = ThemeKeys.resolveColor(container, composeRecomposer);
        if ((defaults & 4) != 0) {
            focusedContainer = container;
        } else {
            focusedContainer = focusedContainerColor;
        }
        return new ColorSet(container, content, focusedContainer, ThemeKeys.resolveColor(focusedContainer, composeRecomposer), focusedContainer, ThemeKeys.resolveColor(focusedContainer, composeRecomposer));
    }

    /**
     * Bit 1 of defaults replaces focusedGlow with Glow.DEFAULT; the first and third glows are
     * always DEFAULT.
     */
    public static ClickableSurfaceGlow createBorder(Glow focusedGlow, int defaults) {
        Glow defaultGlow = Glow.DEFAULT;
        if ((defaults & 2) != 0) {
            focusedGlow = defaultGlow;
        }
        return new ClickableSurfaceGlow(defaultGlow, focusedGlow, defaultGlow);
    }

    /**
     * Bit 1 of defaults picks 1.1; otherwise the focused scale is 1.06.
     */
    public static ScaleSpec createScale(int defaults) {
        float focusedScale;
        if ((defaults & 2) != 0) {
            focusedScale = 1.1f;
        } else {
            focusedScale = 1.06f;
        }
        return new ScaleSpec(focusedScale);
    }

    /**
     * Bit 0 of defaults ignores cornerSize and uses the 8 dp default. The same size is used for
     * all three slots.
     */
    public static ShapeSpec createShape(CornerSize cornerSize, int defaults) {
        CornerSize size = defaultDp8;
        if ((defaults & 1) == 0) {
            size = cornerSize;
        }
        return new ShapeSpec(size, size, size);
    }
}
