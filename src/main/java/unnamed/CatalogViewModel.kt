/*
 * Wraps the app's catalogue and preferences stores for the screens. Every call launches work on a
 * main-thread coroutine scope that close cancels. Catalogue state comes from PageHolder.
 * Preference state is collected eagerly into a StateFlow, and refreshing tracks a forced reload.
 */
package unnamed

import android.app.Application
import com.cyvivio.app.CyviVioApp
import com.cyvivio.app.data.CatalogState
import com.cyvivio.app.data.Prefs
import com.cyvivio.app.data.Session
import com.cyvivio.app.data.UserPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The app's view model over CyviVioApp's catalogue and preferences: loads the catalogue when
 * created, refreshes and retries it, and saves progress and settings.
 */
class CatalogViewModel(app: Application) :
    PageHolder((app as CyviVioApp).catalog.state), CatalogCallbacks, Navigator, AppEvents, AutoCloseable {
    private val catalog = (app as CyviVioApp).catalog
    private val prefs: Prefs = (app as CyviVioApp).prefs
    /**
     * With a SupervisorJob, one failing launch does not cancel the others. All launches run on the
     * main dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val primaryState: StateFlow<CatalogState> = catalogState
    /**
     * Eagerly starts collecting right away, and the StateFlow holds a default UserPrefs until the
     * first emission.
     */
    @JvmField val secondaryState: StateFlow<UserPrefs> = prefs.flow.stateIn(scope, SharingStarted.Eagerly, UserPrefs())
    /** True while a pull-to-refresh is loading. */
    @JvmField val refreshing: ContentScope = StateFactory.mutableState(false)

    /**
     * Runs after the property initializers above, so scope exists when load launches.
     */
    init {
        load()
    }

    fun load() {
        scope.launch { catalog.load() }
    }

    override fun refresh() {
        refreshing.setValue(true)
        scope.launch {
            try {
                catalog.load(true)
            } finally {
                refreshing.setValue(false)
            }
        }
    }

    override fun saveProgress(slug: String, positionMs: Long, durationMs: Long) {
        scope.launch { prefs.saveProgress(slug, positionMs, durationMs) }
    }

    override fun setSubtitleLang(lang: String?) {
        scope.launch { prefs.setSubtitleLang(lang) }
    }

    override fun setParentalLock(pin: String, maxLevel: Int) {
        // The session is reset at once, before the lock is saved asynchronously; clearParentalLock
        // does the same.
        Session.INSTANCE.reset()
        scope.launch { prefs.setParentalLock(pin, maxLevel) }
    }

    override fun clearParentalLock() {
        Session.INSTANCE.reset()
        scope.launch { prefs.clearParentalLock() }
    }

    override fun clearHistory() {
        scope.launch { prefs.clearHistory() }
    }

    override fun close() {
        // Cancelling the scope also cancels any save or load still running.
        scope.cancel()
    }
}
