package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Request body for updating an agent's `name` and `grp`.
 */
@Serializable
data class AgentUpdateRequest(
    val name: String,
    val grp: String,
)
