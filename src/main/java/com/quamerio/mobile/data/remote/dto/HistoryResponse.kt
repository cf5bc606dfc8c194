/*
 * Serializable wrapper for a list of history entries; a missing entries field decodes as an empty
 * list.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class HistoryResponse(
    val entries: List<HistoryEntryDto> = emptyList()
)
