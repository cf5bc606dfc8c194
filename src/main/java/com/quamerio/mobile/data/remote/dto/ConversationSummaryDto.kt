package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/** Aucune logique métier. */
@Serializable
data class ConversationSummaryDto(
    val id: Int = 0,
    val is_group: Boolean = false,
    val others: List<MessageContactDto> = emptyList(),
    val last: LastMessageDto = LastMessageDto(),
    val unread: Int = 0,
)
