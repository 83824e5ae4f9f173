// Stand-in for Compose's materializeModifier under its obfuscated name (see ModifierFactory).
package unnamed;

public final class xd3 {
    private xd3() {
    }

    public static Modifier u(fr0 composer, ll1 modifier) {
        return ModifierFactory.materialize((UiComposer) composer, modifier);
    }
}
