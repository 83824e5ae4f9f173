// Stand-in for Compose's Modifier.Companion under another invented name (see ModifierCompanion).
package unnamed;

public final class ModifierRoot {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
