/*
 * One history record with undo flags; every field has a default, so missing JSON keys still
 * decode.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class HistoryEntryDto(
    val id: Int = 0,
    val action: String = "",
    val created_at: String = "",
    val actor: String = "",
    val summary: String = "",
    val undone: Boolean = false,
    val undoable: Boolean = false,
)
