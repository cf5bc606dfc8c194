/*
 * Serializable payload carrying a display name, role and status, all required and non-null.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Property names are serialized as-is, so JSON keys stay snake_case.
 */
@Serializable
data class UpdateUserRequest(
    val display_name: String,
    val role: String,
    val status: String,
)
