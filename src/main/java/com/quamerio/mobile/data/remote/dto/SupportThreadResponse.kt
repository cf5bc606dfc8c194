/*
 * Holds one support thread with its messages; absent JSON fields decode to empty defaults.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportThreadResponse(
    val thread: SupportThreadDto = SupportThreadDto(),
    val messages: List<SupportMessageDto> = emptyList(),
)
