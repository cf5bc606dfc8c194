/*
 * Serializable response with one flag; ok decodes as false when absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordResponse(
    val ok: Boolean = false,
)
