/*
 * Carries one serialized support message; defaults let absent keys decode as zero or empty
 * strings.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportMessageDto(
    val id: Int = 0,
    val sender_kind: String = "",
    val sender_name: String = "",
    val body: String = "",
    val created_at: String = ""
)
