/*
 * Decoded message contact; absent JSON fields default to zero or empty.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MessageContactDto(
    val id: Int = 0,
    val name: String = "",
    val role: String = "",
)
