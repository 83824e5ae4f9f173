package unnamed

import com.cyvivio.app.data.CatalogState
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model as the settings screen takes it: the catalogue state and the preference
 * changes made there.
 */
abstract class PageHolder(@JvmField val catalogState: StateFlow<CatalogState>) {
    abstract fun setParentalLock(pin: String, maxLevel: Int)
    abstract fun clearParentalLock()
    abstract fun clearHistory()
}
