/*
 * Maps an Android Context to a ContextResult through one method.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider {
    ContextResult contextFor(Context context);
}
