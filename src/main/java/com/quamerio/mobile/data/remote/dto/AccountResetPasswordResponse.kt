/*
 * Serializable reply with one flag; ok falls back to false when the decoded JSON omits it.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountResetPasswordResponse(
    val ok: Boolean = false,
)
