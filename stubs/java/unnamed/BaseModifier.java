// Stand-in for Compose's Modifier.Companion under another invented name (see ModifierCompanion).
package unnamed;

public final class BaseModifier {
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;

    private BaseModifier() {
    }
}
