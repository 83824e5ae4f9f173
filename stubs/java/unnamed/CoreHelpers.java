// Stand-in bucket: androidx.lifecycle's findViewTreeViewModelStoreOwner, and the supervisor job of
// kotlinx.coroutines.
package unnamed;

import android.view.View;

import com.cyvivio.app.R;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static StoreOwner findViewModelStoreOwner(View view) {
        return (StoreOwner) ViewTreeOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static SupervisorHandle supervisorJob() {
        return new SupervisorHandle(null);
    }
}
