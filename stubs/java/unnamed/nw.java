// Stand-in for Compose's Composer.Empty marker, read as nw.a.
package unnamed;

public final class nw {
    public static final ComposerEmpty a = ComposerEmpty.VALUE;

    private nw() {
    }
}
