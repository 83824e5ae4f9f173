package com.cyvivio.app.data

data class Progress(val positionMs: Long, val durationMs: Long, val updatedAt: Long) {
    companion object { const val `$stable` = 0 }

    // Within min(8 s, a tenth of the duration) of the end counts as finished.
    val finished: Boolean
        get() = durationMs > 0 &&
            (durationMs - positionMs) <= minOf(8_000L, durationMs / 10)

    /**
     * Example: with 60 s duration, resumable after 5 s and finished within the last 6 s.
     */
    val resumable: Boolean
        get() = durationMs > 0 && positionMs > minOf(5_000L, durationMs / 10) && !finished

    /**
     * Clamped so a position past the reported duration still reads as 1.
     */
    val fraction: Float
        get() = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
}
