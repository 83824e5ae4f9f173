/*
 * Groups episode Titles under one slug and title, deriving seasons, artwork, description and
 * rating from those episodes.
 */
package com.cyvivio.app.data

data class Series(val slug: String, val title: String, val episodes: List<Title>) {
    /**
     * Episodes without a SeriesRef count as season 1; seasons 2, 1, 2 become [1, 2].
     */
    val seasons: List<Int> = episodes.map { it.series?.season ?: 1 }.distinct().sorted()
    fun episodesOf(season: Int) = episodes.filter { (it.series?.season ?: 1) == season }
    val description: String get() = episodes.firstOrNull()?.description ?: ""
    /**
     * Compares publishedAt as strings, so the order is textual.
     */
    val latest: Title? get() = episodes.maxByOrNull { it.publishedAt }
    /**
     * An empty episode list gives level 0.
     */
    val level: Int get() = episodes.maxOfOrNull { it.level } ?: 0
    /**
     * Taken from the highest-level episode; null when there are no episodes.
     */
    val rating: String? get() = episodes.maxByOrNull { it.level }?.rating
    val poster: String? get() = episodes.firstOrNull()?.poster
    val posterLarge: String? get() = episodes.firstOrNull()?.posterLarge
}
