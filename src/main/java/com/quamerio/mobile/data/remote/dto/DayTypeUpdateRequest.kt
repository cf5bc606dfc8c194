/*
 * Serializable payload of a planning id, a label and two colors, with no field optional or
 * defaulted.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DayTypeUpdateRequest(
    val planning_id: Int,
    val label: String,
    val color: String,
    val color_bg: String,
)
