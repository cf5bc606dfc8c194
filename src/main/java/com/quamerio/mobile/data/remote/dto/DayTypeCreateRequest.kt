/*
 * Serializable create payload; all four string fields are required, having no defaults.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DayTypeCreateRequest(
    val code: String,
    val label: String,
    val color: String,
    val color_bg: String,
)
