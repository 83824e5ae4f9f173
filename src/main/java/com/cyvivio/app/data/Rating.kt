/*
 * Holds a rating label, its numeric level and a description.
 */
package com.cyvivio.app.data

data class Rating(val label: String, val level: Int, val desc: String)
