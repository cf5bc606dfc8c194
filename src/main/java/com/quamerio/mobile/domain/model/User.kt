package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing when decoding and then take these values. For example, an
 * absent canManageAccount becomes true.
 */
@Serializable
data class User(
    val id: Int,
    val login: String,
    val role: UserRole,
    val displayName: String,
    val orgId: Int,
    val mustChangePassword: Boolean,
    val totpEnabled: Boolean = false,
    val readOnly: Boolean = false,
    val readOnlyPasswordEnabled: Boolean = false,
    /** True si le compte est un compte email plutôt qu'un identifiant manuel. */
    val viaEmail: Boolean = false,
    /** False : interdit de gérer son compte depuis le mobile. */
    val canManageAccount: Boolean = true,
)
