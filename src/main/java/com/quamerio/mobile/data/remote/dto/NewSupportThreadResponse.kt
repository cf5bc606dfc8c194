/*
 * Serializable reply with a success flag and a thread id, defaulting to false and 0.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class NewSupportThreadResponse(
    val ok: Boolean = false,
    val thread_id: Int = 0,
)
