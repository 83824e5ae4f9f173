// Stand-in for Compose text's Savers (AnnotatedString, ParagraphStyle, SpanStyle and their parts):
// the restore side, turning saved lists and numbers back into values.
package unnamed;

import java.util.List;

public final class Specs {
    public static final Spec configSpec = new Spec(new ValueConverter((byte) 5));
    public static final Spec styleSpanSpec = new Spec(new ValueConverter((byte) 6));
    public static final Spec verbatimSpec = new Spec(new ValueConverter((byte) 3));
    public static final Spec urlSpec = new Spec(new ValueConverter((byte) 4));
    public static final Spec platformSpec = new Spec(new ValueConverter((byte) 7));
    public static final Spec frameSpec = new Spec(new ValueConverter((byte) 8));
    public static final Spec breakSpec = new Spec(new ValueConverter((byte) 9));
    public static final Spec trackSpec = new Spec(new ValueConverter((byte) 10));
    public static final Spec trackKindSpec = new Spec(new ValueConverter((byte) 11));
    public static final Spec urlLinkSpec = new Spec(o -> new UrlLink((String) ((List) o).get(0)));
    public static final Spec clickableLinkSpec = new Spec(o -> new ClickableLink((String) ((List) o).get(0)));
    public static final TypedSpec alignSpec = new TypedSpec(o -> new TextAlignment((Integer) o));
    public static final TypedSpec directionSpec = new TypedSpec(o -> new TextDirection((Integer) o));
    public static final TypedSpec hyphensSpec = new TypedSpec(o -> new Hyphenation((Integer) o));
    /**
     * A saved value that is not a list throws here, whereas Compose's TextUnit saver restores
     * false as TextUnit.Unspecified.
     */
    public static final TypedSpec unitSpec = new TypedSpec(o -> new TextUnit(TextUnit.pack((Float) ((List) o).get(0),
            ((UnitType) ((List) o).get(1)).type)));
    public static final Spec indentSpec = new Spec(o -> new Indent(
            ((TextUnit) unitSpec.converter.invoke(((List) o).get(0))).value,
            ((TextUnit) unitSpec.converter.invoke(((List) o).get(1))).value));
    public static final Spec lineHeightStyleSpec = new Spec(o -> new LineHeightStyle((Float) ((List) o).get(0),
            (Integer) ((List) o).get(1)));
    public static final Spec weightSpec = new Spec(o -> new FontWeight((Integer) o));
    public static final Spec fontStyleSpec = new Spec(o -> new FontStyle((Integer) o));
    public static final Spec synthesisSpec = new Spec(o -> new FontSynthesis((Integer) o));
    public static final Spec baselineSpec = new Spec(o -> new BaselineShift((Float) o));
    public static final Spec transformSpec = new Spec(o -> new GeometricTransform((Float) ((List) o).get(0),
            (Float) ((List) o).get(1)));
    public static final Spec localeSpec = new Spec(o -> new LocaleList((String) o));
    public static final Spec decorationSpec = new Spec(o -> new Decoration((Integer) o));
    public static final Spec shadowSpec = new Spec(o -> new Shadow(ColorMath.fromInt((Integer) ((List) o).get(0)),
            (Long) ((List) o).get(1), (Float) ((List) o).get(2)));

    private Specs() {
    }
}
