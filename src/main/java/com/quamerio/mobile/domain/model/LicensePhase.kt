package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name such as "READ_ONLY", not the lowercase API status; raw statuses go
 * through fromApi.
 */
@Serializable
enum class LicensePhase {
    OK,
    /**
     * Counts as a warning but stays writable.
     */
    GRACE,
    READ_ONLY,
    BLOCKED,
    NONE,
    DORMANT,
    /** État inconnu (statut non géré). */
    UNKNOWN;

    /** Vrai pour les phases en lecture seule. */
    val isReadOnly: Boolean
        get() = this == READ_ONLY || this == BLOCKED || this == NONE || this == DORMANT

    /** Vrai pour toute phase d'alerte (jamais pour UNKNOWN ni OK). */
    val isWarning: Boolean
        get() = this != OK && this != UNKNOWN

    /**
     * Exact, case-sensitive match: "OK" or null gives UNKNOWN.
     */
    companion object {
        /** Statut brut de l'API. Tout statut inattendu ou absent → UNKNOWN. */
        fun fromApi(raw: String?): LicensePhase = when (raw) {
            "ok" -> OK
            "grace" -> GRACE
            "read_only" -> READ_ONLY
            "blocked" -> BLOCKED
            "none" -> NONE
            "dormant" -> DORMANT
            else -> UNKNOWN
        }
    }
}
