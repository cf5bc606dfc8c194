package com.quamerio.mobile.domain.model

/**
 * Ligne utilisateur (manager org ou agent).
 */
data class OrgUser(
    val id: Int,
    val login: String?,
    val role: UserRole,
    val displayName: String,
    val status: String,
    val totpEnabled: Boolean,
    val mustChangePassword: Boolean,
    /** Plannings de l'agent. */
    val planningIds: List<Int> = emptyList(),
) {
    /**
     * Exact, case-sensitive match on "active"; any other status value counts as inactive.
     */
    val isActive: Boolean get() = status == "active"

    /** Agent sans planning : orphelin. */
    val isOrphanAgent: Boolean get() = role == UserRole.AGENT && planningIds.isEmpty()
}
