/*
 * Full conversation holding participants and messages, flagged as group or not.
 */
package com.quamerio.mobile.domain.model

data class ConversationThread(
    val id: Int,
    val isGroup: Boolean,
    val participants: List<MessageContact>,
    val messages: List<ThreadMessage>,
)
