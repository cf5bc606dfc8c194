/*
 * Serializable result with an ok flag and imported and skipped counts, defaulting to false and
 * zero when absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ImportBaseResponse(
    val ok: Boolean = false,
    val imported: Int = 0,
    val skipped: Int = 0,
)
