/*
 * Summary of one support thread; absent JSON keys decode to zero or empty-string defaults.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportThreadSummaryDto(
    val id: Int = 0,
    val subject: String = "",
    val status: String = "",
    val updated_at: String = "",
    val last_body: String = "",
    val unread: Int = 0,
)
