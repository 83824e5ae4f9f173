// Stand-in for the lambda preferencesDataStore gets for its migrations: none, whatever the context.
package unnamed;

import java.util.Collections;

public final class MigrationsFactory implements PlayerRef {
    public final byte tag;

    public MigrationsFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
