/*
 * Describes one catalogue item: metadata, artwork, rating level, optional series placement, stream
 * sources and subtitles, with derived labels and flags.
 */
package com.cyvivio.app.data

data class Title(
    val slug: String,
    val title: String,
    val type: TitleType,
    val description: String,
    val year: Int?,
    val tags: List<String>,
    val credits: String,
    val durationSec: Long,
    val durationText: String,
    val publishedAt: String,
    val featured: Boolean,
    val poster: String?,
    val posterLarge: String?,
    val series: SeriesRef?,
    val rating: String?,
    val level: Int,
    val descriptors: List<String>,
    val hls: String?,
    val audio: String?,
    val subtitles: List<SubtitleTrack>,
    val pageUrl: String,
) {
    companion object { const val `$stable` = 0 }
    /**
     * Null for standalone titles; season 2, episode 5 gives "S2 E5".
     */
    val episodeLabel: String? get() = series?.let { "S${it.season} E${it.episode}" }
    /**
     * Prefers hls over audio and is null only when both are absent.
     */
    val mediaUrl: String? get() = hls ?: audio
    /**
     * Levels 4 and above count as adult.
     */
    val isAdult: Boolean get() = level >= 4
    val isPodcast: Boolean get() = type == TitleType.PODCAST
}
