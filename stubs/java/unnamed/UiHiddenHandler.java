// Stand-in for what Coil's system callbacks tell when the app's UI is hidden.
package unnamed;

import android.content.Context;

public interface UiHiddenHandler {
    void onUiHidden(Context context);
}
