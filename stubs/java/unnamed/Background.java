// Stand-in for Compose's Modifier.background(brush) under another name.
package unnamed;

public final class Background {
    private Background() {
    }

    public static Modifier apply(ll1 modifier, Brush brush) {
        return Backgrounds.fill(modifier, brush);
    }
}
