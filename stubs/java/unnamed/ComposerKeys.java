// Stand-in for Compose's Composer.Empty marker, read as ComposerKeys.EMPTY.
package unnamed;

public final class ComposerKeys {
    public static final EmptyKey EMPTY = ComposerEmpty.VALUE;

    private ComposerKeys() {
    }
}
