/*
 * Serializable request body whose only field, password, is optional and defaults to null.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
    val password: String? = null,
)
