// Stand-in for Compose's DisposableEffectImpl under its obfuscated name.
package unnamed;

public final class na0 extends EffectHandle {
    public na0(xp0 effect) {
        super(effect);
    }
}
