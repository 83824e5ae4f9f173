// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key; clear()
// closes each one that holds resources.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old instanceof AutoCloseable) {
            CloseableRegistry.closeOrThrow((AutoCloseable) old);
        }
    }

    public void clear() {
        for (Object viewModel : map.values()) {
            if (viewModel instanceof AutoCloseable) {
                CloseableRegistry.closeOrThrow((AutoCloseable) viewModel);
            }
        }
        map.clear();
    }
}
