/*
 * A catalog load is Loading, Ready with a catalog and an offline flag, or Error carrying a
 * message.
 */
package com.cyvivio.app.data

sealed class CatalogState {
    companion object { const val `$stable` = 0 }
    data object Loading : CatalogState()
    data class Ready(val catalog: Catalog, val offline: Boolean) : CatalogState()
    data class Error(val message: String) : CatalogState()
}
