// Stand-in for Compose's DisposableEffectResult: what a disposable effect returns; released when
// the effect leaves the composition or its keys change.
package unnamed;

public interface EffectHolder {
    void release();
}
