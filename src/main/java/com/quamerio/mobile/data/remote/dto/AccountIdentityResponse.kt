/*
 * Carries the decoded account identity payload: login, email, two-factor flags, pending change and
 * error text.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so missing JSON keys decode to those values instead of failing.
 */
@Serializable
internal data class AccountIdentityResponse(
    val login: String = "",
    val contactEmail: String? = null,
    val totpRequired: Boolean = false,
    val totpEnabled: Boolean = false,
    val loginIsCredential: Boolean = true,
    val canManageAccount: Boolean = true,
    val pending: PendingIdentityChangeDto? = null,
    val expiredEmail: String? = null,
    val error: String? = null,
)
