package com.cyvivio.app.data

/**
 * Every field has a default, so a bare UserPrefs() means no PIN, a ceiling of 4 and no saved
 * progress.
 */
data class UserPrefs(
    val progress: Map<String, Progress> = emptyMap(),
    val pin: String? = null,
    val maxLevel: Int = 4,
    val subtitleLang: String? = null,
) {
    companion object { const val `$stable` = 0 }
    /** Restrictions are on once a non-empty PIN is set. */
    val lockEnabled: Boolean get() = !pin.isNullOrEmpty()

    /**
     * A title is locked only when restrictions are on AND its level is above the ceiling.
     * With no PIN set this is always false.
     * Levels equal to maxLevel are not locked.
     */
    fun isLocked(level: Int): Boolean = lockEnabled && level > maxLevel

    /**
     * Returns null when nothing is stored under the key.
     */
    fun progressOf(key: String): Progress? = progress[key]
}
