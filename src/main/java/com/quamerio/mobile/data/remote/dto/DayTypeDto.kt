/*
 * Holds one day type as serializable data; every property has a default, so decoding tolerates
 * keys that are missing.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DayTypeDto(
    val id: Int = 0,
    val code: String = "",
    val label: String = "",
    val color: String? = null,
    val color_bg: String? = null,
    val category_ids: List<Int> = emptyList(),
    val base_day_type_id: Int? = null,
)
