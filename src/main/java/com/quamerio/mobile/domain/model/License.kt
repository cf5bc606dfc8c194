package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * État de licence d'une entreprise.
 */
@Serializable
data class License(
    val phase: LicensePhase,
    val periodEnd: Long?,
    val readOnlyAt: String?,
    val blockedAt: String?,
    val daysOverdue: Int,
    val planCode: String? = null,
    val requestedPlanCode: String? = null,
    val restricted: Boolean = false,
    val writablePlanningIds: List<Int> = emptyList(),
    val frozenPlannings: Int = 0,
    val frozenAgents: Int = 0,
    val frozenManagers: Int = 0,
) {
    /** Vrai tarif 1 (online_t1). */
    val isTarif1: Boolean get() = planCode == "online_t1"

    /** Plan T1 assigné ou demandé. */
    val isTarif1Plan: Boolean get() = isTarif1 || requestedPlanCode == "online_t1"

    /** Planning figé dans une licence restreinte (absent des plannings modifiables). */
    fun isPlanningFrozen(planningId: Int): Boolean =
        restricted && planningId !in writablePlanningIds
}
