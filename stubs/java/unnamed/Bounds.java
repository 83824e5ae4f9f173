// Stand-in for Compose text's TextRange: a selection from start to end.
package unnamed;

public final class Bounds {
    public final int start;
    public final int end;

    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
