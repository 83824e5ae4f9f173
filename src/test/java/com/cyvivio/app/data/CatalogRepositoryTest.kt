package com.cyvivio.app.data

import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"name":"CyviVio","items":[{"slug":"paper-lanterns","title":"Paper Lanterns","type":"film"}]}"""))
        // CatalogAddress reads the site setting once, so a server is started where it points.
        val site = System.getProperty("cyvivio.site")
        if (site == null) {
            server.start()
            System.setProperty("cyvivio.site", server.url("/").toString())
        } else {
            val url = site.toHttpUrl()
            server.start(InetAddress.getByName(url.host), url.port)
        }
        val context = RuntimeEnvironment.getApplication()

        val online = CatalogRepository(context)
        online.load()
        val loaded = online.state.value as CatalogState.Ready
        assertEquals(false, loaded.offline)
        assertEquals("/site.json", server.takeRequest().path)

        server.shutdown()
        val offline = CatalogRepository(context)
        offline.load()
        val cached = offline.state.value as CatalogState.Ready
        assertTrue(cached.offline)
        assertEquals(loaded.catalog, cached.catalog)
    }
}
