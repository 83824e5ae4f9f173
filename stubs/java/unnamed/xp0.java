// Stand-in for a disposable effect's function type (DisposableEffectScope) -> DisposableEffectResult.
package unnamed;

public interface xp0 extends Callback1 {
}
