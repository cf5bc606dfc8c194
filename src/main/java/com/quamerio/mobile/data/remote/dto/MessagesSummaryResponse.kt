/*
 * Carries the unread message count, zero when the field is absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MessagesSummaryResponse(
    val unread: Int = 0,
)
