/*
 * Holds a message preview decoded from JSON with snake_case keys.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to these defaults rather than failing.
 */
@Serializable
data class LastMessageDto(
    val id: Int = 0,
    val body: String = "",
    val sender_name: String = "",
    val mine: Boolean = false,
    val created_at: String = "",
)
