// Stand-in for Compose's Composer.Empty marker, read as ComposerSentinels.empty.
package unnamed;

public final class ComposerSentinels {
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;

    private ComposerSentinels() {
    }
}
