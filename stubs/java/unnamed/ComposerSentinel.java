// Stand-in for Compose's Composer.Empty marker, read as ComposerSentinel.EMPTY.
package unnamed;

public final class ComposerSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;

    private ComposerSentinel() {
    }
}
