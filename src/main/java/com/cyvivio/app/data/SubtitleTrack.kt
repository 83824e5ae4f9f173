/*
 * Describes one subtitle track by its lang and display label.
 */
package com.cyvivio.app.data

data class SubtitleTrack(val lang: String, val label: String)
