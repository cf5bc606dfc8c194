/*
 * Conversation summary holding the other participants, the latest message's fields and the unread
 * count.
 */
package com.quamerio.mobile.domain.model

data class ConversationSummary(
    val id: Int,
    val isGroup: Boolean,
    val others: List<MessageContact>,
    val lastBody: String,
    val lastSenderName: String,
    val lastMine: Boolean,
    val lastCreatedAt: String,
    val unread: Int,
) {
    /**
     * Joins the other names with commas, e.g. "Ann, Bo"; an empty list yields "Discussion".
     */
    val title: String
        get() = others.joinToString(", ") { it.name }.ifBlank { "Discussion" }
}
