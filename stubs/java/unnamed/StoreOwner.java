// Stand-in for androidx.lifecycle.ViewModelStoreOwner: something that keeps a view-model store.
package unnamed;

public interface StoreOwner {
    ViewModelStore viewModels();
}
