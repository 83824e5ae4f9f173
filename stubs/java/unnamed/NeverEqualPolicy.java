// Stand-in for Compose's Composer.Empty marker, read as NeverEqualPolicy.EMPTY.
package unnamed;

public final class NeverEqualPolicy {
    public static final EmptyMarker EMPTY = ComposerEmpty.VALUE;

    private NeverEqualPolicy() {
    }
}
