// Stand-in for an obfuscated holder of the badge background colour.
package unnamed;

public final class bt {
    public static final long e = Palette.cardSurface;

    private bt() {
    }
}
