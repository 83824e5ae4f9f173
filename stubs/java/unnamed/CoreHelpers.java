// Stand-in for androidx.lifecycle's findViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

import com.cyvivio.app.R;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static StoreOwner findViewModelStoreOwner(View view) {
        return (StoreOwner) ViewTreeOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
