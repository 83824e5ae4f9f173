// Stand-in bucket: Compose's materialize under another invented name (see ModifierFactory).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(UiComposer composer, ll1 modifier) {
        return (Modifier) modifier;
    }
}
