/*
 * Serializable payload carrying a single email string, required when decoding because it has no
 * default.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class InviteRequest(val email: String)
