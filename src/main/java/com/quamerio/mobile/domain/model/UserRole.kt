/*
 * Converts role strings from the API into this enum and back, and marks the two super-admin roles
 * as having full access.
 */
package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class UserRole {
    SUPER_ADMIN,
    SUPER_ADMIN_ADJOINT,
    ADMIN,
    AGENT,
    UNKNOWN;

    /**
     * ADMIN is not included, so admins do not get full access from this check.
     */
    val hasFullAccess: Boolean
        get() = this == SUPER_ADMIN || this == SUPER_ADMIN_ADJOINT

    fun toApi(): String = when (this) {
        SUPER_ADMIN -> "super_admin"
        SUPER_ADMIN_ADJOINT -> "super_admin_adjoint"
        ADMIN -> "admin"
        AGENT -> "agent"
        UNKNOWN -> ""
    }

    companion object {
        /**
         * The match is exact and case-sensitive, so null, unknown or differently cased strings all
         * become UNKNOWN.
         */
        fun fromApi(s: String?): UserRole = when (s) {
            "super_admin" -> SUPER_ADMIN
            "super_admin_adjoint" -> SUPER_ADMIN_ADJOINT
            "admin" -> ADMIN
            "agent" -> AGENT
            else -> UNKNOWN
        }
    }
}
