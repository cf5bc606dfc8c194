/*
 * Serializable request with the recipient ids and the message body; neither field has a default.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StartConversationRequest(
    val recipientIds: List<Int>,
    val body: String,
)
