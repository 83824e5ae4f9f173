// Stand-in for an obfuscated bucket: Compose's Modifier.background(color, shape) (h).
package unnamed;

public final class ay {
    private ay() {
    }

    public static Modifier h(ll1 modifier, long color, UiShape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
