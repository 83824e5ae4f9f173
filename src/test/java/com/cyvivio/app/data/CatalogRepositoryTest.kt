/*
 * Checks that CatalogRepository loads from the shared test site, reporting not offline. A second
 * repository, loaded while the site fails, must end Ready with offline set and a catalogue equal
 * to the first one's. The online load runs first.
 */
package com.cyvivio.app.data

import com.cyvivio.app.TestSite
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CatalogRepositoryTest {

    @Test
    fun loadsFromTheSiteThenFromTheCacheWhenTheSiteIsGone() = runBlocking {
        val site = TestSite.get()
        val context = RuntimeEnvironment.getApplication()

        val online = CatalogRepository(context)
        online.load()
        val loaded = online.state.value as CatalogState.Ready
        assertEquals(false, loaded.offline)

        site.setFailing(true)
        val offline = CatalogRepository(context)
        try {
            offline.load()
        } finally {
            site.setFailing(false)
        }
        val cached = offline.state.value as CatalogState.Ready
        assertTrue(cached.offline)
        assertEquals(loaded.catalog, cached.catalog)
    }
}
