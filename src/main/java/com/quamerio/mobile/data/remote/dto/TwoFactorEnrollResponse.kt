/*
 * Serializable enrollment reply whose four nullable fields default to null when absent from the
 * JSON.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TwoFactorEnrollResponse(
    val qr: String? = null,
    val secret: String? = null,
    val uri: String? = null,
    val error: String? = null,
)
