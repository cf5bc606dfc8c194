/*
 * Serializable wrapper for a list of plannings; a missing list key decodes as an empty list.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlanningsResponse(
    val plannings: List<PlanningDto> = emptyList(),
)
