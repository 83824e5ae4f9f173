/*
 * Keeps playback progress, a parental-lock PIN with its maximum level, and a subtitle language in
 * a Preferences DataStore. All progress entries are stored as one JSON string keyed by slug. The
 * flow turns each stored snapshot into UserPrefs and fills in defaults for values that are missing
 * or empty. Each suspend setter runs a single DataStore edit, so progress is read, changed and
 * re-encoded together in one transaction.
 */
package com.cyvivio.app.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

class Prefs(private val context: Context) {

    private val Context.dataStore get() = PrefsKt.getDataStore(this)

    private object Keys {
        val PROGRESS = stringPreferencesKey("progress")
        val PIN = stringPreferencesKey("pin")
        val MAX_LEVEL = intPreferencesKey("max_level")
        val SUBTITLE_LANG = stringPreferencesKey("subtitle_lang")
    }

    /**
     * A missing level defaults to 4, and an empty stored PIN or language reads as null.
     */
    val flow: Flow<UserPrefs> = context.dataStore.data.map { p ->
        UserPrefs(
            decodeProgress(p[Keys.PROGRESS]),
            p[Keys.PIN]?.takeIf { it.isNotEmpty() },
            p[Keys.MAX_LEVEL] ?: 4,
            p[Keys.SUBTITLE_LANG]?.takeIf { it.isNotEmpty() },
        )
    }

    fun decodeProgress(raw: String?): Map<String, Progress> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return try {
            val j = JSONObject(raw)
            // If any entry is not a JSON object, the exception discards the whole map and the
            // result is empty; missing fields read as 0 through optLong.
            j.keys().asSequence().associateWith { k ->
                val o = j.getJSONObject(k)
                Progress(o.optLong("pos"), o.optLong("dur"), o.optLong("at"))
            }
        } catch (_: Exception) { emptyMap() }
    }

    private fun encodeProgress(map: Map<String, Progress>): String {
        val j = JSONObject()
        for ((k, v) in map) {
            j.put(k, JSONObject().put("pos", v.positionMs).put("dur", v.durationMs).put("at", v.updatedAt))
        }
        return j.toString()
    }

    suspend fun saveProgress(slug: String, positionMs: Long, durationMs: Long) {
        context.dataStore.edit { p ->
            val current = decodeProgress(p[Keys.PROGRESS])
            val next = current.toMutableMap()
            // The wall-clock timestamp only orders entries for trimming.
            next[slug] = Progress(positionMs, durationMs, System.currentTimeMillis())
            // Keep only the 100 most recently updated entries.
            val trimmed = next.entries.sortedByDescending { it.value.updatedAt }.take(100).associate { it.key to it.value }
            p[Keys.PROGRESS] = encodeProgress(trimmed)
        }
    }

    suspend fun clearHistory() { context.dataStore.edit { it.remove(Keys.PROGRESS) } }

    suspend fun setParentalLock(pin: String, maxLevel: Int) {
        // Both keys change in one edit, so the flow never shows a new PIN with an old level.
        context.dataStore.edit { it[Keys.PIN] = pin; it[Keys.MAX_LEVEL] = maxLevel }
    }

    suspend fun clearParentalLock() {
        context.dataStore.edit { it.remove(Keys.PIN); it.remove(Keys.MAX_LEVEL) }
    }

    suspend fun setSubtitleLang(lang: String?) {
        // A null language removes the key, so the flow reports null.
        context.dataStore.edit { if (lang == null) it.remove(Keys.SUBTITLE_LANG) else it[Keys.SUBTITLE_LANG] = lang }
    }
}
