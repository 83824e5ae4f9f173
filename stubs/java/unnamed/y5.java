// Stand-in for Compose's Modifier.border(width, color, shape) under its obfuscated name.
package unnamed;

public final class y5 {
    private y5() {
    }

    public static Modifier e(ll1 modifier, float width, long color, zl2 shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
