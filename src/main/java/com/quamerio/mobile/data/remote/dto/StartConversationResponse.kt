/*
 * Serializable reply to starting a conversation; absent ok or conversation_id decode as false or
 * 0.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StartConversationResponse(
    val ok:              Boolean = false,
    val conversation_id: Int = 0,
)
