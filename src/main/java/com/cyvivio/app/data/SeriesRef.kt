/*
 * Places an episode in a series by slug, season and episode number.
 */
package com.cyvivio.app.data

data class SeriesRef(val title: String, val slug: String, val season: Int, val episode: Int)
