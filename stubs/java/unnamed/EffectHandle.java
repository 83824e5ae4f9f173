// Stand-in for Compose's DisposableEffectImpl: runs effect(EffectScope) when remembered and
// releases its result when forgotten.
package unnamed;

public class EffectHandle implements RememberListener {
    private final Callback1 effect;
    private EffectHolder result;

    public EffectHandle(Callback1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        result = (EffectHolder) effect.invoke(EffectScope.INSTANCE);
    }

    @Override
    public final void onForgotten() {
        if (result != null) {
            result.release();
        }
        result = null;
    }

    @Override
    public final void onAbandoned() {
    }
}
