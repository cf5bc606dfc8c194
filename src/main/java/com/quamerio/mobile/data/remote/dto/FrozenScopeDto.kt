package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Périmètre gelé : ce que l'on peut encore faire.
 */
@Serializable
data class FrozenScopeDto(
    /** Modification du planning autorisée. */
    val planning: Boolean = false,
    /** Agents dont on peut modifier le planning. */
    val writableAgentIds: List<Int>? = null,
    val planCode: String? = null,
    val maxAgents: Int? = null,
    val maxPlannings: Int? = null
)
