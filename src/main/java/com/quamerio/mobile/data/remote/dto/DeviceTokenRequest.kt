/*
 * Serializable wrapper around one required token string, encoded under the key token.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTokenRequest(
    val token: String,
)
