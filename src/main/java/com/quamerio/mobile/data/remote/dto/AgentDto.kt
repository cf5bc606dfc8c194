/*
 * Serializable agent record; every field has a default, so JSON lacking any key still decodes,
 * with notifications_enabled defaulting to true.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentDto(
    val id: Int = 0,
    val name: String = "",
    val grp: String? = null,
    val user_id: Int? = null,
    val account_login: String? = null,
    val cycles: List<CycleSegmentDto> = emptyList(),
    val notifications_enabled: Boolean = true,
)
