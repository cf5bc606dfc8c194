/*
 * Request body for starting an email or login change, authorized by the current password and
 * optionally a TOTP token.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StartIdentityChangeRequest(
    val new_email: String? = null,
    val new_login: String? = null,
    val currentPassword: String,
    val totpToken: String? = null,
)
