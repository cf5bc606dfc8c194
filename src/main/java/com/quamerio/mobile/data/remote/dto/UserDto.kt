package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode. A missing can_manage_account reads as
 * true, while the other flags fall back to false.
 */
@Serializable
data class UserDto(
    val id: Int = 0,
    val login: String = "",
    val role: String = "",
    val display_name: String? = null,
    val org_id: Int = 0,
    val must_change_password: Boolean = false,
    val totp_enabled: Boolean = false,
    // true si l'utilisateur a un accès lecture seule actif.
    val read_only: Boolean = false,
    // true si l'utilisateur a un accès lecture seule par mot de passe actif.
    val readonly_password_enabled: Boolean = false,
    // true si read_only via email.
    val via_email: Boolean = false,
    // true si l'utilisateur peut gérer son compte.
    val can_manage_account: Boolean = true,
)
