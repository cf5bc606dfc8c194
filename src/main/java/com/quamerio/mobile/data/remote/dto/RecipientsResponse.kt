/*
 * Wraps the recipient groups; a missing groups field deserializes as an empty list.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RecipientsResponse(
    val groups: List<RecipientGroupDto> = emptyList(),
)
