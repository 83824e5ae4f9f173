// Stand-in for Compose's Modifier companion (the empty modifier, b) under its obfuscated name.
package unnamed;

public final class il1 {
    public static final ModifierCompanion b = ModifierCompanion.INSTANCE;

    private il1() {
    }
}
