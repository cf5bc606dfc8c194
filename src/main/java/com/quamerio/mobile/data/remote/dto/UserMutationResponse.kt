/*
 * Decodes a user change reply; any absent field falls back to ok false or null.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserMutationResponse(
    val ok: Boolean = false,
    val user: OrgUserDto? = null,
    val generatedPassword: String? = null,
)
