// Stand-in for androidx.savedstate.SavedStateRegistryOwner: something whose state a saved-state
// registry keeps.
package unnamed;

public interface SavedStateOwner extends LifecycleSource {
    SavedStateRegistry getSavedStateRegistry();
}
