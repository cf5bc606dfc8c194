/*
 * Serializable record in which every field has a default, so JSON missing any key still decodes.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MeDataDto(
    val id: Int = 0,
    val role: String = "",
    val perms: Map<String, Boolean> = emptyMap(),
    val ownAgentId: Int? = null,
)
