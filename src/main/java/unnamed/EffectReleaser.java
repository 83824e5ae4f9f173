/*
 * Remember listener that releases its EffectHolder when the composition forgets or abandons it;
 * being remembered does nothing.
 */
package unnamed;

public final class EffectReleaser implements RememberListener {
    public final EffectHolder target;

    public EffectReleaser(final EffectHolder target) {
        this.target = target;
    }

    @Override
    public final void onRemembered() {}

    @Override
    public final void onForgotten() {
        target.release();
    }

    @Override
    public final void onAbandoned() {
        target.release();
    }
}
