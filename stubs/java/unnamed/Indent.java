// Stand-in for Compose text's TextIndent: first line and rest line indents (TextUnits).
package unnamed;

public final class Indent {
    public static final Indent NONE = new Indent(TextUnit.pack(0f, UnitType.SP.type), TextUnit.pack(0f, UnitType.SP.type));

    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
