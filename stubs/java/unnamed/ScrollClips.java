// Stand-in for Compose's clipScrollableContainer modifiers: clip the content to the node's bounds.
package unnamed;

public final class ScrollClips {
    public static final Modifier vertical = ModifierOps.clip(ModifierCompanion.INSTANCE, null);
    public static final Modifier horizontal = vertical;

    private ScrollClips() {
    }
}
