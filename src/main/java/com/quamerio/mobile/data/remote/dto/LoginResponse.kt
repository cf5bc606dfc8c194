/*
 * Decodes a JSON reply with kotlinx.serialization; each field defaults to false or null, so an
 * absent key still decodes.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val ok: Boolean = false,
    val step: String? = null,
    val qr: String? = null,
    val secret: String? = null,
    val uri: String? = null,
    val user: UserDto? = null,
    val error: String? = null,
    val codes: List<String>? = null,
)
