/*
 * Request body sending only the current password, with no new value.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClearReadOnlyPasswordRequest(
    val currentPassword: String,
)
