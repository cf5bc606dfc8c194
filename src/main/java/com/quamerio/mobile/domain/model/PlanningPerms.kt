package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * The user's permission snapshot. [map] holds permission flags by key; an
 * absent key reads as false.
 *
 * `ownAgentId` is the agent profile linked to the user, or null.
 */
@Serializable
data class PlanningPerms(
    val userId: Int = 0,
    val role: UserRole = UserRole.UNKNOWN,
    val ownAgentId: Int? = null,
    val map: Map<String, Boolean> = emptyMap(),
) {
    /**
     * Comparing with true turns a missing key into false; only a stored true grants permission.
     */
    fun get(permission: String): Boolean = map[permission] == true
}
