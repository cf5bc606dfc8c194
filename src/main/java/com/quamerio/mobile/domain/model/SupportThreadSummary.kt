package com.quamerio.mobile.domain.model

/** A thread row for the list: id, subject, status, last-activity date, last
 *  message body and an [unread] count. */
data class SupportThreadSummary(
    val id: Int,
    val subject: String,
    val status: String,
    val updatedAt: String,
    val lastBody: String,
    val unread: Int,
)
