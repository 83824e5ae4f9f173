// Stand-in for Compose's rememberSaveable(inputs, saver, init): the value is created by init and
// kept while its group stays (a new one when an input changes). With a StateSaver it is also
// saved in the activity's saved-state registry under the group's compound key, and after the
// activity is re-created it is restored from there instead of created.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class SaveableHelpers {
    private static final String VALUE = "saveable.value";

    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Action init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.VALUE) {
            SavedStateOwner owner = saver instanceof StateSaver && composer instanceof ComposeRecomposer
                    ? SavedStateLookup.findSavedStateOwner(((ComposeRecomposer) composer).root.node) : null;
            String key = String.valueOf(composer.compoundKeyHash);
            Bundle restored = owner != null ? owner.getSavedStateRegistry().consumeRestoredStateForKey(key) : null;
            value = restored != null
                    ? ((Function1<Object, Object>) ((StateSaver) saver).restore).invoke(
                            restored.containsKey(VALUE) ? restored.getSerializable(VALUE) : restored)
                    : init.invoke();
            composer.updateRememberedValue(value);
            if (owner != null) {
                Object kept = value;
                owner.getSavedStateRegistry().registerSavedStateProvider(key, () -> {
                    Object saved = ((ComposeFunction2) ((StateSaver) saver).save).invoke(null, kept);
                    if (saved instanceof Bundle) {
                        return saved;
                    }
                    Bundle wrapped = new Bundle();
                    wrapped.putSerializable(VALUE, (Serializable) saved);
                    return wrapped;
                });
            }
        }
        return value;
    }
}
