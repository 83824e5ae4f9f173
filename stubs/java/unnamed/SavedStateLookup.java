// Stand-in for androidx.savedstate's findViewTreeSavedStateRegistryOwner: the saved-state owner
// tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.cyvivio.app.R;

public final class SavedStateLookup {
    private SavedStateLookup() {
    }

    public static SavedStateOwner findSavedStateOwner(View view) {
        return (SavedStateOwner) ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
