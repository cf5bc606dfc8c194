/*
 * Serializable segment record whose field defaults let decoding succeed when any JSON key is
 * absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CycleSegmentDto(
    val id: Int = 0,
    val cycle_id: Int = 0,
    val cycle_name: String = "",
    val start_date: String = "",
    val pattern: List<String> = emptyList(),
    val length: Int = 0,
)
