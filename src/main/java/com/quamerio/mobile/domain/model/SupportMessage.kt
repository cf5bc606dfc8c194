/*
 * Holds one message of a SupportThread's message list as immutable values.
 */
package com.quamerio.mobile.domain.model

data class SupportMessage(
    val id: Int,
    val fromDeveloper: Boolean,
    val senderName: String,
    val body: String,
    val createdAt: String,
)
