package unnamed;

/**
 * The app's layout shorthands: padding, the poster image and rating badge, a line of text, and
 * the start of a column, row or box node (closed with endGroup(true)).
 */
public final class UiKit {
    private UiKit() {
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return TextFormat.padAll(modifier, all);
    }

    /** The page's side padding (20 wide, 16 above and below). */
    public static Modifier padDefault(Modifier modifier, int defaults) {
        return TextFormat.paddingSides(modifier, 20.0F, 16.0F, 20.0F, 16.0F, 0);
    }

    public static Modifier padSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return TextFormat.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static void posterImage(String url, String description, Modifier modifier, Object contentScale, ComposeRecomposer composer, int changed) {
        TextFormat.posterImage(url, description, modifier, (ContentFit) contentScale, composer, changed);
    }

    public static void ratingBadge(String rating, Modifier modifier, boolean highlight, boolean secondary, ComposeRecomposer composer, int changed, int defaults) {
        TextFormat.LabelWithBadge(rating, modifier, highlight, secondary, composer, changed, defaults);
    }

    static void startColumn(Modifier modifier, ComposeRecomposer composer) {
        Layouts.start(IconScope.columnPolicy(Alignment.top, CompositionLocals.centerHorizontally, composer, 48), modifier, composer);
    }

    /** A column whose children line up at its start edge. */
    static void startTextColumn(Modifier modifier, ComposeRecomposer composer) {
        Layouts.start(IconScope.columnPolicy(Alignment.top, CompositionLocals.start, composer, 48), modifier, composer);
    }

    /** A box placing its children at its top start. */
    static void startBox(Modifier modifier, ComposeRecomposer composer) {
        Layouts.start(PainterFactory.create(CompositionLocals.TOP_START, false), modifier, composer);
    }

    /** Text in color and style; maxLines above 0 ends a longer text with an ellipsis. */
    static void text(String text, Modifier modifier, long color, TextStyleSpec style, int maxLines, ComposeRecomposer composer) {
        int defaults = 0x1FFF8 | (modifier == null ? 0x2 : 0);
        if (maxLines > 0) {
            defaults &= ~0x5000;
        }
        TextRow.text(text, modifier, color, 0L, null, 0L, null, 0L, 2, false, maxLines, 1, style, composer, 0, 0, defaults);
    }

    static void startRow(Modifier modifier, float spacing, ComposeRecomposer composer) {
        Layouts.start(RowPolicies.create(new SpacedArrangement(spacing, new AlignFunction((byte) 6)), CompositionLocals.VERTICAL_CENTER, composer, 54), modifier, composer);
    }
}
