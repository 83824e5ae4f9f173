// Stand-in for androidx.datastore's PreferenceDataStoreFactory as PrefsKt calls it: hands on to it.
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PrefsStoreFactory {
    private PrefsStoreFactory() {
    }

    /** A store on the file produceFile gives (its name ends in .preferences_pb), run on scope. */
    @SuppressWarnings("unchecked")
    public static PrefsDataStore create(List migrations, CoroutineScope scope, Function0 produceFile) {
        return new PrefsDataStore(PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, (Function0<File>) produceFile));
    }
}
