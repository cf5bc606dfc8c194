/*
 * Holds the decoded reply to a request that creates a planning.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing JSON keys decode to false and a default PlanningDto.
 */
@Serializable
data class PlanningCreateResponse(
    val ok: Boolean = false,
    val planning: PlanningDto = PlanningDto()
)
