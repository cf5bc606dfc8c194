/*
 * Serializable reply with a success flag and an optional contact email, login and error.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are absent, leaving ok false.
 */
@Serializable
data class ConfirmIdentityChangeResponse(
    val ok: Boolean = false,
    val contactEmail: String? = null,
    val login: String? = null,
    val error: String? = null,
)
