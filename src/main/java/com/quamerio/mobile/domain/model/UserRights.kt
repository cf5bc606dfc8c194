package com.quamerio.mobile.domain.model

/**
 * Permissions de l'utilisateur : organisation + plannings.
 */
data class UserRights(
    val org: List<String>,
    val plannings: Map<Int, List<String>>,
) {
    /** Plannings que l'utilisateur peut gérer (permission `planning.manage`). */
    val managedPlanningIds: Set<Int>
        get() = plannings.filterValues { "planning.manage" in it }.keys
}
