/*
 * Fetches the catalog JSON over HTTP, mirrors the raw body into catalog.json in the app's files
 * directory, and publishes each outcome through a StateFlow that starts as Loading. Work runs on
 * the IO dispatcher, and the cache is written only after a body has parsed, so readCache sees text
 * that parsed once.
 */
package com.cyvivio.app.data

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.CatalogAddress

class CatalogRepository(context: Context) {

    private val cacheFile = File(context.filesDir, "catalog.json")

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    private val _state = MutableStateFlow<CatalogState>(CatalogState.Loading)
    val state: StateFlow<CatalogState> = _state

    private fun readCache(): Catalog? = try {
        if (cacheFile.exists()) CatalogParser.INSTANCE.parse(cacheFile.readText()) else null
    } catch (_: Exception) {
        null // a corrupt cache is just a cache miss
    }

    /** Shows the cached catalog if nothing is loaded yet, then always fetches; on failure a loaded catalog is kept and marked offline. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(force: Boolean = false) = withContext(Dispatchers.IO) {
        // Once any Ready state exists, later loads skip the disk read, so a refresh never swaps
        // shown data for older cached data.
        if (_state.value !is CatalogState.Ready) {
            readCache()?.let { _state.value = CatalogState.Ready(it, offline = true) }
        }
        try {
            val request = Request.Builder()
                .url(CatalogAddress.SITE_JSON)
                .header("Accept", "application/json")
                .header("Cache-Control", "no-cache")
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) error("HTTP ${response.code}")
                val body = response.body.string()
                val catalog = CatalogParser.INSTANCE.parse(body)
                // Parsing comes first: a body that throws in parse reaches the catch before
                // writeText, leaving the previous cache intact.
                cacheFile.writeText(body)
                _state.value = CatalogState.Ready(catalog, offline = false)
            }
        } catch (e: Exception) {
            Log.w("CyviVio", "catalog fetch failed: ${e.message}")
            // This may be the cached Ready set above, so a launch without network but with a cache
            // still ends Ready and offline instead of Error.
            val cached = _state.value
            _state.value = when {
                cached is CatalogState.Ready -> cached.copy(offline = true)
                else -> CatalogState.Error("Could not reach ${CatalogAddress.HOST}\n${e.message ?: e.javaClass.simpleName}")
            }
        }
    }
}
