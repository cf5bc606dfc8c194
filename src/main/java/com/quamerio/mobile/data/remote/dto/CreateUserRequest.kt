/*
 * Request body for creating a user; only password may be left out, defaulting to null.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserRequest(
    val login: String,
    val display_name: String,
    val role: String,
    val password: String? = null,
)
