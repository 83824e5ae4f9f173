// Stand-in for a preference pair given to mutablePreferencesOf (key and value).
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class ProtoEntry {
    public final Preferences.Key key;
    public final Object value;

    public ProtoEntry(Preferences.Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
