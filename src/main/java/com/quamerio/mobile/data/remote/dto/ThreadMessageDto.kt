/*
 * Serializable thread message whose defaults let absent JSON keys decode as zero, empty text or
 * false.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ThreadMessageDto(
    val id: Int = 0,
    val sender_name: String = "",
    val sender_role: String = "",
    val body: String = "",
    val created_at: String = "",
    val mine: Boolean = false,
)
