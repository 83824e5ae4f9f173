// Stand-in for androidx.datastore's preferencesDataStore property delegate: holds the one store of
// the process, built by PrefsKt.getDataStore on first use on the file
// files/datastore/<name>.preferences_pb (ContextLambda(context, delegate) produces that file).
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreDelegate implements ReadOnlyDelegate {
    public final String name = "settings";
    public final Object lock = new Object();
    public final PlayerRef produceMigrations;
    public final CoroutineScope scope;
    public volatile DataStore<Preferences> instance;

    public DataStoreDelegate(MigrationsFactory produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
