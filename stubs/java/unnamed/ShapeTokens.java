// Stand-in for Compose Material's shape token lookup (ShapeKeyTokens.value) and the chip's token.
package unnamed;

public final class ShapeTokens {
    public static final ShapeToken chipShape = new ShapeRole("CornerSmall");

    private ShapeTokens() {
    }

    public static UiShape resolve(ShapeToken token, UiComposer composer) {
        return token.shape();
    }
}
