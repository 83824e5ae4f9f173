// Stand-in for a DisposableEffect result with nothing to undo (the launched work ends with its scope).
package unnamed;

public final class EffectResult implements EffectHolder {
    public final byte tag;

    public EffectResult(byte tag) {
        this.tag = tag;
    }

    @Override
    public void release() {
    }
}
