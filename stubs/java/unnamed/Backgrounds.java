// Stand-in for Compose's Modifier.background(color, shape) and background(brush).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(ll1 modifier, long color, Object shape) {
        return modifier.c(new GradientModifier(color, null, shape, 2));
    }

    public static Modifier fill(ll1 modifier, Brush brush) {
        return modifier.c(new GradientModifier(0L, brush, null, 1));
    }
}
