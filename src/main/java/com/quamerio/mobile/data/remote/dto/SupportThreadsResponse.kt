/*
 * Wraps the list of thread summaries; a missing threads key decodes as an empty list.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportThreadsResponse(
    val threads: List<SupportThreadSummaryDto> = emptyList(),
)
