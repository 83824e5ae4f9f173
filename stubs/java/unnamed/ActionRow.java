// Stand-in for Compose's Modifier.border(width, color, shape) under another name.
package unnamed;

public final class ActionRow {
    private ActionRow() {
    }

    public static Modifier border(ll1 modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
