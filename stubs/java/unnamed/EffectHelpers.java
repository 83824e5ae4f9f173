// Stand-in for Compose's DisposableEffect(key) { ... }.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void disposableEffect(Object key, Callback1 effect, UiComposer composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.VALUE) {
            composer.updateRememberedValue(new EffectHandle(effect));
        }
    }
}
