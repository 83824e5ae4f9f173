// Stand-in for Compose's ArrowBack icon. Missing art: one solid shape, a triangle pointing left.
package unnamed;

public final class BackIcon {
    private BackIcon() {
    }

    public static VectorIcon get() {
        return Icons.BACK;
    }
}
