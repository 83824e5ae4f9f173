// Stand-in for Compose's Modifier.border(width, color, shape).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(ll1 modifier, float width, long color, Object shape) {
        return modifier.c(new BorderModifier(width, color, shape));
    }
}
