package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * Périmètre **gelé** : modules/entités interdits en **édition**.
 *
 * - [planning] : saisie des plannings interdite ; tout agent est alors gelé.
 * - [writableAgentIds] : `null` = aucun agent gelé ; sinon liste blanche — tout agent **absent** est gelé.
 *   Liste vide = tout gelé.
 * - [maxAgents]/[maxPlannings] : plafonds optionnels.
 */
@Serializable
data class FrozenScope(
    val planning: Boolean = false,
    val writableAgentIds: List<Int>? = null,
    val maxAgents: Int? = null,
    val maxPlannings: Int? = null
) {
    /** Un périmètre « actif » (≠ accès total) : au moins un module gelé. */
    val any: Boolean get() = planning || writableAgentIds != null
    /** L'agent [agentId] est-il **gelé** (lecture seule) ? */
    fun isAgentFrozen(agentId: Int): Boolean =
        if (planning) true else writableAgentIds?.contains(agentId)?.not() ?: false
}
