// Stand-in for Compose's Modifier.Companion under another invented name (see ModifierCompanion).
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion Instance = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
