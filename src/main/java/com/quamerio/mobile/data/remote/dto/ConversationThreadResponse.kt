/*
 * Carries one conversation thread, with its participants and messages, decoded from JSON.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to defaults: id 0, not a group, and empty lists.
 */
@Serializable
data class ConversationThreadResponse(
    val id: Int = 0,
    val is_group: Boolean = false,
    val participants: List<MessageContactDto> = emptyList(),
    val messages: List<ThreadMessageDto> = emptyList(),
)
