// Stand-in for Compose's DisposableEffectScope: the receiver a disposable effect runs with.
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
