// Stand-in for Compose's rememberSaveable as Kotlin callers name it (with and without a saver).
package unnamed;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Action init, UiComposer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static Object rememberSavedValue(Object[] inputs, Action init, UiComposer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, null, init, composer, changed);
    }
}
