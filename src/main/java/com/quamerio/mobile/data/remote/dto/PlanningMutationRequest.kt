/*
 * Serializable request body whose name and icon have no defaults, so both are always required.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlanningMutationRequest(
    val name: String,
    val icon: String,
)
