/*
 * Serializable response; ok defaults to false and generatedPassword to null when either is absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordResponse(
    val ok: Boolean = false,
    val generatedPassword: String? = null,
)
