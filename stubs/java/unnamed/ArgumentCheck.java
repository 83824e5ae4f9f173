// Stand-in for navigation's "is this argument missing" predicate over the arguments already filled.
package unnamed;

import android.os.Bundle;

public final class ArgumentCheck implements PlayerRef {
    public final Bundle arguments;

    public ArgumentCheck(Bundle arguments, byte tag) {
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object key) {
        return !arguments.containsKey((String) key);
    }
}
