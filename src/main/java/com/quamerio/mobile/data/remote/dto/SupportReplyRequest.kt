/*
 * Wraps one required body string for serialization, since body has no default value.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportReplyRequest(
    val body: String
)
