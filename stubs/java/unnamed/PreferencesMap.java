// Stand-in for androidx.datastore's MutablePreferences: values by key; a frozen map does not change.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesMap {
    private final Map<Preferences.Key, Object> values;
    private boolean frozen;

    public PreferencesMap(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public PreferencesMap(Map<Preferences.Key, Object> values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public Map<Preferences.Key, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** Checks that the preferences may still change. */
    public void seal() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public void put(Preferences.Key key, Object value) {
        seal();
        values.put(key, value);
    }
}
