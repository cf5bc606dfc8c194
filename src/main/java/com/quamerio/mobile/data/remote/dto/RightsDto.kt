/*
 * Serializable rights: an org string list and plannings mapping keys to string lists, both
 * defaulting empty.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RightsDto(
    val org: List<String> = emptyList(),
    val plannings: Map<String, List<String>> = emptyMap(),
)
