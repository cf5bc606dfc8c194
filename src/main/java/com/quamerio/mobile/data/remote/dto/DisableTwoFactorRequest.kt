/*
 * Holds the current password as a kotlinx-serializable request body.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DisableTwoFactorRequest(
    val currentPassword: String,
)
