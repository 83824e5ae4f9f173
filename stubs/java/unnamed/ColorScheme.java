// Stand-in for Compose TV's LocalContentColor value as the card colours read it (value is the
// surface colour a card takes by default), and the clickable Surface under this name.
package unnamed;

public final class ColorScheme {
    public final long value;

    public ColorScheme(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** Compose TV's clickable Surface in the given colours (the card surface, no scale). */
    public static void Content(PlayerAction onClick, Object modifier, ColorSet colors, ComposableSlot content, ComposeRecomposer composer,
            int changed) {
        CornerSize shape = SpecFactory.defaultDp8;
        CardSurface.render(onClick, (ll1) modifier, new ShapeSpec(shape, shape, shape), colors, new ScaleSpec(1f),
                SeriesComposablesKt.defaultBorder(composer), SpecFactory.createBorder(Glow.DEFAULT, 0), content, composer, changed);
    }
}
