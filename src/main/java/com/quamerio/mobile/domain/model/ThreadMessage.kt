package com.quamerio.mobile.domain.model

/** A message in a chat thread; [mine] marks the current user's own messages. */
data class ThreadMessage(
    val id: Int,
    val senderName: String,
    val senderRole: UserRole,
    val body: String,
    val createdAt: String,
    val mine: Boolean,
)
