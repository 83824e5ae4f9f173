package com.cyvivio.app.data

data class Catalog(
    val name: String,
    val tagline: String,
    val siteUrl: String,
    val ratings: List<Rating>,
    val items: List<Title>,
) {
    companion object { const val `$stable` = 0 }
    /**
     * Later titles with a duplicate slug replace earlier ones, so find returns the last match.
     */
    private val bySlug = items.associateBy { it.slug }

    // Titles grouped by series slug; episodes ordered by season, then episode number,
    // and the series ordered by their most recently published episode, newest first.
    val seriesList: List<Series> = items
        .filter { it.series != null }
        .groupBy { it.series!!.slug }
        .map { (slug, eps) ->
            val meta = eps.first { it.series != null }.series!!
            Series(
                slug = slug,
                title = meta.title,
                episodes = eps.sortedWith(compareBy({ it.series!!.season }, { it.series!!.episode })),
            )
        }
        .sortedByDescending { it.latest?.publishedAt.orEmpty() }

    private val seriesBySlug = seriesList.associateBy { it.slug }

    fun find(slug: String): Title? = bySlug[slug]
    fun series(slug: String): Series? = seriesBySlug[slug]
    fun ofType(type: TitleType): List<Title> = items.filter { it.type == type }
    fun ratingOf(label: String?): Rating? = ratings.firstOrNull { it.label == label }
    fun seriesOf(title: Title): Series? = title.series?.let { seriesBySlug[it.slug] }

    // The episode following this title in its series, or null if there is none.
    fun nextEpisode(title: Title): Title? {
        val series = seriesOf(title) ?: return null
        val index = series.episodes.indexOfFirst { it.slug == title.slug }
        // Null both for the final episode and for a title missing from its series list.
        return if (index >= 0) series.episodes.getOrNull(index + 1) else null
    }

    val featured: List<Title> get() = items.filter { it.featured }
    /**
     * Prefers the first featured title; otherwise falls back to the most recently published, and
     * is null only when the catalog is empty.
     */
    val hero: Title? get() = featured.firstOrNull() ?: latest.firstOrNull()
    /**
     * Recomputed and re-sorted on every access, as are featured and hero.
     */
    val latest: List<Title> get() = items.sortedByDescending { it.publishedAt }
}
