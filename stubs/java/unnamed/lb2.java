// Stand-in for Kotlin's Ref.BooleanRef under its shrunk name: j is the value.
package unnamed;

public final class lb2 {
    public boolean j;
}
