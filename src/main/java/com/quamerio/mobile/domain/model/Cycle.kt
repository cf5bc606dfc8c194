package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

// Cycle de travail.
@Serializable
data class Cycle(
    val id: Int,
    val name: String,
    val pattern: List<String>,            // "pattern" dans le JSON
    val length: Int,
    val isBuiltin: Boolean,
    val isShared: Boolean,
    val orgId: Int? = null,
) {
    /**
     * Déterminer si l'utilisateur courant peut modifier/supprimer ce cycle.
     * - Built-in : jamais.
     * - Admin : toujours.
     * - Sinon : uniquement si orgId est renseigné et correspond.
     */
    fun isEditableBy(userOrgId: Int?, isAdmin: Boolean): Boolean =
        !isBuiltin && (isAdmin || (orgId != null && orgId == userOrgId))
}
