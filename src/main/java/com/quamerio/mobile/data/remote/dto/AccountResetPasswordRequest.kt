/*
 * Serializable password-reset payload; the property name new_password is used as-is as its JSON
 * key.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountResetPasswordRequest(
    val email: String,
    val code: String,
    val new_password: String,
)
