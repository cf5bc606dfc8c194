package com.quamerio.mobile.domain.model

/** A support conversation with its full message list. */
data class SupportThread(
    val id: Int,
    val subject: String,
    val status: String,
    val messages: List<SupportMessage>,
)
