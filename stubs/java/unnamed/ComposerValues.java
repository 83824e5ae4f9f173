// Stand-in for Compose's Composer.Empty marker, read as ComposerValues.Empty.
package unnamed;

public final class ComposerValues {
    public static final ComposerEmpty Empty = ComposerEmpty.VALUE;

    private ComposerValues() {
    }
}
