// Stand-in name for androidx.datastore's DataStore<Preferences>, the type PrefsKt.getDataStore returns.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface DataStoreApi extends DataStore<Preferences> {
}
