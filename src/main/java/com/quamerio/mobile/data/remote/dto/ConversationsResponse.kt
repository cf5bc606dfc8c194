/*
 * Wraps the list of conversation summaries; an absent key decodes as an empty list.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ConversationsResponse(
    val conversations: List<ConversationSummaryDto> = emptyList(),
)
