// Stand-in for androidx.savedstate.SavedStateRegistry: providers registered by key write their
// state into the owner's saved instance state; after re-creation each key's state is handed back
// once.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final LinkedHashMap<String, PlayerAction> providers = new LinkedHashMap<>();
    private Bundle restored;

    /** provider returns the Bundle to save under key. */
    public void registerSavedStateProvider(String key, PlayerAction provider) {
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void performRestore(Bundle savedState) {
        restored = savedState != null ? savedState.getBundle(KEY) : null;
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, PlayerAction> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        outState.putBundle(KEY, components);
    }
}
