package unnamed;

public final class ForwardingCallback2 implements RememberListener {
    public final EffectHolder target;

    public ForwardingCallback2(final EffectHolder t) {
        this.target = t;
    }

    @Override
    public final void onRemembered() {}

    /**
     * Forgotten and abandoned both release the target, whichever way the value leaves composition.
     */
    @Override
    public final void onForgotten() {
        target.release();
    }

    @Override
    public final void onAbandoned() {
        target.release();
    }
}
