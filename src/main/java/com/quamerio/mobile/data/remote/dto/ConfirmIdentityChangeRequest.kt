/*
 * Request body carrying one required code string, which has no default.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmIdentityChangeRequest(
    val code: String,
)
